/*
 * Holds a good's thumbnail summary as Gson reads it from JSON: image URLs, total, title, two
 * prices, rate and seckill time data. Each @SerializedName ties a field to a fixed JSON key, so a
 * field can be renamed without touching the JSON, but the key strings must match the incoming keys
 * exactly.
 */
package com.melvefen.xinpai.common.entity.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsDetailThumb {

    @SerializedName("thumb_url")
    public List<String> thumbUrl;
    @SerializedName("total")
    public String total;
    @SerializedName("title")
    public String title;
    /**
     * Prices, total and rate are Strings, so Gson copies the JSON text as given and no numeric
     * parsing or rounding happens here.
     */
    @SerializedName("productprice")
    public String productprice;
    @SerializedName("rate")
    public String rate;
    @SerializedName("marketprice")
    public String marketprice;
    /**
     * Declared as Object, so Gson fills it with its generic form of the JSON value, such as a map,
     * list, number or string; callers must check the runtime type before casting.
     */
    @SerializedName("seck_time_data")
    public Object seckTimeData;

    public String getMarketprice() {
        return marketprice;
    }

    public String getProductprice() {
        return productprice;
    }

    public String getRate() {
        return rate;
    }

    public Object getSeckTimeData() {
        return seckTimeData;
    }

    public List<String> getThumbUrl() {
        return thumbUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public void setMarketprice(String marketprice) {
        this.marketprice = marketprice;
    }

    public void setProductprice(String productprice) {
        this.productprice = productprice;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSeckTimeData(Object seckTimeData) {
        this.seckTimeData = seckTimeData;
    }

    public void setThumbUrl(List<String> thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "GoodsDetailThumb{" +
                "thumbUrl=" + thumbUrl +
                ", total='" + total + '\'' +
                ", title='" + title + '\'' +
                ", productprice='" + productprice + '\'' +
                ", rate='" + rate + '\'' +
                ", marketprice='" + marketprice + '\'' +
                ", seckTimeData=" + seckTimeData +
                '}';
    }
}
