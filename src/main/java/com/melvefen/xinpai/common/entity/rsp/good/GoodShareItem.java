/*
 * Holds one share card's text and images together with a QR code Bitmap. The constructor fills all
 * seven string fields, and the Bitmap is attached afterwards through setQrCode. Unlike GoodShare,
 * it is not Serializable and holds a single thumb string instead of a list.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

public class GoodShareItem {


    /**
     * All seven parameters are strings, so arguments passed in the wrong order still compile. The
     * order here starts with secKillTime and price, while GoodShare declares originalPrice first
     * and secKillTime last.
     */
    public GoodShareItem(String secKillTime, String price, String originalPrice, String title, String url, String thumb, String baseMap) {
        this.secKillTime = secKillTime;
        this.price = price;
        this.originalPrice = originalPrice;
        this.title = title;
        this.url = url;
        this.thumb = thumb;
        this.baseMap = baseMap;
    }

    @SerializedName("secKillTime")
    public String secKillTime;
    @SerializedName("price")
    public String price;
    @SerializedName("originalPrice")
    public String originalPrice;
    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("baseMap")
    public String baseMap;
    public Bitmap qrCode;

    public String getSecKillTime() {
        return secKillTime;
    }

    public void setSecKillTime(String secKillTime) {
        this.secKillTime = secKillTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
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

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getBaseMap() {
        return baseMap;
    }

    public void setBaseMap(String baseMap) {
        this.baseMap = baseMap;
    }

    public Bitmap getQrCode() {
        return qrCode;
    }

    public void setQrCode(Bitmap qrCode) {
        this.qrCode = qrCode;
    }
}
