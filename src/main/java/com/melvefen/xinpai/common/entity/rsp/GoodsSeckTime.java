/*
 * Gson target for one JSON object of ten keys, mostly Strings plus three int fields (kaishi,
 * dangqian, jiesu). Every field is public and also has a matching getter and setter, and nothing
 * is computed or checked.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

/**
 * 商品秒杀时间实体
 */
public class GoodsSeckTime {
    @SerializedName("time")
    public String time;
    @SerializedName("kaishi")
    public int kaishi;
    /**
     * The "_d" keys reach these camel-case fields only through the annotations, so renaming a
     * field without its annotation leaves it unset.
     */
    @SerializedName("kaishi_d")
    public String kaishiD;
    @SerializedName("atime")
    public String atime;
    /**
     * total and hastotal arrive as Strings, so any numeric comparison must parse them first, and a
     * missing key leaves null.
     */
    @SerializedName("total")
    public String total;
    @SerializedName("hastotal")
    public String hastotal;
    /**
     * endtime is a String here, while GoodsReadySeckTime maps the same key to an int.
     */
    @SerializedName("endtime")
    public String endtime;
    /**
     * A missing int key such as dangqian stays 0, which looks the same as an explicit zero.
     */
    @SerializedName("dangqian")
    public int dangqian;
    @SerializedName("jiesu")
    public int jiesu;
    @SerializedName("jiesu_d")
    public String jiesuD;

    public String getAtime() {
        return atime;
    }

    public int getDangqian() {
        return dangqian;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getHastotal() {
        return hastotal;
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

    public String getTime() {
        return time;
    }

    public String getTotal() {
        return total;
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

    public void setHastotal(String hastotal) {
        this.hastotal = hastotal;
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

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
