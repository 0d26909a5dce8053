/*
 * Holds the payload Gson builds from the "data" object of RewardDetailRsp: five summary values
 * kept as strings, plus a list of RewardDetailList rows. Fields are public and also exposed
 * through plain getters and setters, so callers may use either. Keys absent from the JSON leave
 * their field null.
 */
package com.melvefen.xinpai.common.entity.rsp.shopkeeper;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardDetail {
    @SerializedName("zong_count")
    public String zongCount;

    @SerializedName("daishouyi")
    public String daishouyi;

    @SerializedName("wancheng")
    public String wancheng;

    @SerializedName("dai")
    public String dai;

    @SerializedName("total")
    public String total;

    /**
     * Null when the key is missing; an empty JSON array yields an empty list rather than null.
     */
    @SerializedName("list")
    public List<RewardDetailList> list;

    public String getDai() {
        return dai;
    }

    public String getDaishouyi() {
        return daishouyi;
    }

    public List<RewardDetailList> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public String getWancheng() {
        return wancheng;
    }

    public String getZongCount() {
        return zongCount;
    }

    public void setDai(String dai) {
        this.dai = dai;
    }

    public void setDaishouyi(String daishouyi) {
        this.daishouyi = daishouyi;
    }

    public void setList(List<RewardDetailList> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setWancheng(String wancheng) {
        this.wancheng = wancheng;
    }

    public void setZongCount(String zongCount) {
        this.zongCount = zongCount;
    }

    @Override
    public String toString() {
        // The list prints through List.toString, which calls RewardDetailList.toString on each
        // row, or prints null when there is no list.
        return "RewardDetail{" +
                "zongCount='" + zongCount + '\'' +
                ", daishouyi='" + daishouyi + '\'' +
                ", wancheng='" + wancheng + '\'' +
                ", dai='" + dai + '\'' +
                ", total='" + total + '\'' +
                ", list=" + list +
                '}';
    }
}
