/*
 * Describes one entry with a time, timing values and a list of SeckillGoods, either parsed by Gson
 * from JSON or built locally with the four-argument constructor. Annotated fields take their
 * values from the named JSON keys, while type, month and day have no @SerializedName and are
 * filled by that constructor or their setters. The class is Serializable, so instances can be
 * stored or passed through Java serialization, and toString prints every field for logging.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Seckill implements Serializable {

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
     * dangqian, kaishi and jiesu are ints, so Gson leaves each at 0 when its key is absent;
     * kaishi_d and jiesu_d arrive separately as Strings.
     */
    @SerializedName("dangqian")
    public int dangqian;

    @SerializedName("kaishi")
    public int kaishi;

    @SerializedName("jiesu")
    public int jiesu;

    @SerializedName("kaishi_d")
    public String kaishiD;

    @SerializedName("jiesu_d")
    public String jiesuD;

    /**
     * Serializing a Seckill with a non-empty goods list succeeds only if each SeckillGoods element
     * is itself Serializable, otherwise Java throws NotSerializableException.
     */
    @SerializedName("goods")
    public List<SeckillGoods> goods;
    @SerializedName("qiangouneirong")
    public String qiangouneirong;

    /**
     * Not annotated, so its value normally comes from the constructor or setType; it stays 0 until
     * set.
     */
    public int type;

    /**
     * month and day are plain Strings set together with time and type by the four-argument
     * constructor.
     */
    public String month;
    public String day;

    public String getAtime() {
        return atime;
    }

    public int getDangqian() {
        return dangqian;
    }

    public String getDay() {
        return day;
    }

    public String getEndtime() {
        return endtime;
    }

    public List<SeckillGoods> getGoods() {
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

    public String getMonth() {
        return month;
    }

    public String getQiangouneirong() {
        return qiangouneirong;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setAtime(String atime) {
        this.atime = atime;
    }

    public void setDangqian(int dangqian) {
        this.dangqian = dangqian;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setGoods(List<SeckillGoods> goods) {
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

    public void setMonth(String month) {
        this.month = month;
    }

    public void setQiangouneirong(String qiangouneirong) {
        this.qiangouneirong = qiangouneirong;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "Seckill{" +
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
            ", goods=" + goods +
            ", qiangouneirong='" + qiangouneirong + '\'' +
            ", type=" + type +
            ", month='" + month + '\'' +
            ", day='" + day + '\'' +
            '}';
    }

    /**
     * Builds a locally made entry: only time, type, month and day are set, so id, goods and the
     * other server fields stay null or 0 until their setters run.
     */
    public Seckill(String time, int type, String month, String day) {
        this.time = time;
        this.type = type;
        this.month = month;
        this.day = day;
    }

    /**
     * Declaring the four-argument constructor removes Java's implicit default one, so this empty
     * constructor is needed for code that calls new Seckill(), and Gson prefers a no-argument
     * constructor when one exists.
     */
    public Seckill() {
    }
}
