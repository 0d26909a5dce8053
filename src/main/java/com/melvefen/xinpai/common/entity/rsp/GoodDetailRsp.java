/*
 * Wraps the goods-detail response: Gson fills the GoodDetail under "data" plus a cart count, one
 * comment, a rating string, recommended items, activity blocks and the objects under "ready" and
 * "seck_time_data". It extends BaseRsp with GoodDetail as its type argument and overrides getData
 * to return this class's own data field, so generic code calling getData on a BaseRsp receives the
 * detail read here. The other parts are reached through their own getters and are null when their
 * keys are missing.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

import java.util.List;

public class GoodDetailRsp extends BaseRsp<GoodDetail>{

    @SerializedName("data")
    public GoodDetail data;

    @SerializedName("cartcount")
    public String cartcount;

    /**
     * A single GoodDetailComment object, not a list.
     */
    @SerializedName("pinglun")
    public GoodDetailComment pinglun;

    @SerializedName("pingfen")
    public String pingfen;

    @SerializedName("list")
    public List<GoodDetailRecommend> list;

    @SerializedName("activity")
    public List<GoodDetailAct> act;

    @SerializedName("ready")
    public GoodsReadySeckTime readySeckTime;

    @SerializedName("seck_time_data")
    public GoodsSeckTime seckTimeData;

    public List<GoodDetailAct> getAct() {
        return act;
    }

    public String getCartcount() {
        return cartcount;
    }

    public List<GoodDetailRecommend> getList() {
        return list;
    }

    public String getPingfen() {
        return pingfen;
    }

    public GoodDetailComment getPinglun() {
        return pinglun;
    }

    public GoodsReadySeckTime getReadySeckTime() {
        return readySeckTime;
    }

    public GoodsSeckTime getSeckTimeData() {
        return seckTimeData;
    }

    public void setAct(List<GoodDetailAct> act) {
        this.act = act;
    }

    public void setCartcount(String cartcount) {
        this.cartcount = cartcount;
    }

    public void setData(GoodDetail data) {
        this.data = data;
    }

    public void setList(List<GoodDetailRecommend> list) {
        this.list = list;
    }

    public void setPingfen(String pingfen) {
        this.pingfen = pingfen;
    }

    public void setPinglun(GoodDetailComment pinglun) {
        this.pinglun = pinglun;
    }

    public void setReadySeckTime(GoodsReadySeckTime readySeckTime) {
        this.readySeckTime = readySeckTime;
    }

    public void setSeckTimeData(GoodsSeckTime seckTimeData) {
        this.seckTimeData = seckTimeData;
    }

    /**
     * The data part uses GoodDetail's toString, which that class does not override, so it prints
     * the class name and a hash code instead of field values.
     */
    @Override
    public String toString() {
        return "GoodDetailRsp{" +
                "data=" + data +
                ", cartcount='" + cartcount + '\'' +
                ", pinglun=" + pinglun +
                ", pingfen='" + pingfen + '\'' +
                ", list=" + list +
                ", readySeckTime=" + readySeckTime +
                ", seckTimeData=" + seckTimeData +
                '}';
    }

    /**
     * Reads the data field declared in this class, which setData writes, so the setter and this
     * getter stay paired.
     */
    @Override
    public GoodDetail getData() {
        return data;
    }
}
