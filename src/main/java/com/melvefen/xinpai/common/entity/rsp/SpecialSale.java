/*
 * Holds one sale entry as Gson parses it: each annotated public field takes the JSON value under
 * the key in its @SerializedName, and goods turns the nested array into SpecialSaleItem objects.
 * The getters and setters only read and assign those same public fields, so code can use either
 * path and both see one value. Nothing here validates or converts values beyond Gson's own type
 * mapping.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.common.SpecialSaleTemp;

import java.util.List;

public class SpecialSale {
    @SerializedName("id")
    public String id;

    @SerializedName("atime")
    public String atime;

    @SerializedName("mast_img")
    public String mastImg;

    @SerializedName("time")
    public String time;

    @SerializedName("endtime")
    public String endtime;

    /**
     * dangqian, kaishi and jiesu are ints, while the values around them are strings. A missing key
     * leaves 0, so 0 and absent look the same. A quoted number such as "12" still parses, but a
     * non-numeric value makes Gson's parse fail.
     */
    @SerializedName("dangqian")
    public int dangqian;

    @SerializedName("kaishi")
    public int kaishi;

    @SerializedName("jiesu")
    public int jiesu;

    /**
     * kaishiD and jiesuD come from their own "_d" keys as strings; nothing in this class derives
     * them from, or checks them against, the int kaishi and jiesu.
     */
    @SerializedName("kaishi_d")
    public String kaishiD;

    @SerializedName("jiesu_d")
    public String jiesuD;

    @SerializedName("status")
    public String status;

    @SerializedName("qiangouneirong")
    public String qiangouneirong;

    /**
     * Each element of the goods array becomes a SpecialSaleItem; when the key is absent the list
     * stays null, so check it before iterating.
     */
    @SerializedName("goods")
    public List<SpecialSaleItem> goods;

    public List<SpecialSaleTemp> specialSaleTemps;

    public List<SpecialSaleTemp> getSpecialSaleTemps() {
        return specialSaleTemps;
    }

    public void setSpecialSaleTemps(List<SpecialSaleTemp> specialSaleTemps) {
        this.specialSaleTemps = specialSaleTemps;
    }

    public void setAtime(String atime) {
        this.atime = atime;
    }

    public void setDangqian(int dangqian) {
        this.dangqian = dangqian;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setGoods(List<SpecialSaleItem> goods) {
        this.goods = goods;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJiesu(int jiesu) {
        this.jiesu = jiesu;
    }

    public void setJiesuD(String jiesuD) {
        this.jiesuD = jiesuD;
    }

    public void setKaishi(int kaishi) {
        this.kaishi = kaishi;
    }

    public void setKaishiD(String kaishiD) {
        this.kaishiD = kaishiD;
    }

    public void setMastImg(String mastImg) {
        this.mastImg = mastImg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAtime() {
        return atime;
    }

    public int getDangqian() {
        return dangqian;
    }

    public String getEndtime() {
        return endtime;
    }

    public List<SpecialSaleItem> getGoods() {
        return goods;
    }

    public String getId() {
        return id;
    }

    public int getJiesu() {
        return jiesu;
    }

    public String getJiesuD() {
        return jiesuD;
    }

    public int getKaishi() {
        return kaishi;
    }

    public String getKaishiD() {
        return kaishiD;
    }

    public String getMastImg() {
        return mastImg;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getQiangouneirong() {
        return qiangouneirong;
    }

    public void setQiangouneirong(String qiangouneirong) {
        this.qiangouneirong = qiangouneirong;
    }

    /**
     * The text covers id through goods and nests each item's own toString; qiangouneirong and
     * specialSaleTemps do not appear in it.
     */
    @Override
    public String toString() {
        return "SpecialSale{" +
                "id='" + id + '\'' +
                ", atime='" + atime + '\'' +
                ", mastImg='" + mastImg + '\'' +
                ", time='" + time + '\'' +
                ", endtime='" + endtime + '\'' +
                ", dangqian=" + dangqian +
                ", kaishi=" + kaishi +
                ", jiesu=" + jiesu +
                ", kaishiD='" + kaishiD + '\'' +
                ", jiesuD='" + jiesuD + '\'' +
                ", status='" + status + '\'' +
                ", goods=" + goods +
                '}';
    }
}
