/*
 * Holds the values used to share a goods item: original and current price, title, url, a thumb
 * list, a base map and a seckill time. All are strings or a string list. GoodRsp holds it under
 * the key share.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodShare implements Serializable {


    @SerializedName("originalPrice")
    public String originalPrice;

    @SerializedName("price")
    public String price;

    @SerializedName("title")
    public String title;

    @SerializedName("url")
    public String url;

    /**
     * thumbList is a list here, whereas GoodShareItem holds a single thumb. A caller building one
     * from the other must choose an entry, and it must handle a null or empty list.
     */
    @SerializedName("thumbList")
    public List<String> thumbList;

    @SerializedName("baseMap")
    public String baseMap;

    /**
     * secKillTime is a string here, unlike the int times in GoodSecKill.
     */
    @SerializedName("secKillTime")
    public String secKillTime;

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getThumbList() {
        return thumbList;
    }

    public void setThumbList(List<String> thumbList) {
        this.thumbList = thumbList;
    }

    public String getBaseMap() {
        return baseMap;
    }

    public void setBaseMap(String baseMap) {
        this.baseMap = baseMap;
    }

    public String getSecKillTime() {
        return secKillTime;
    }

    public void setSecKillTime(String secKillTime) {
        this.secKillTime = secKillTime;
    }
}
