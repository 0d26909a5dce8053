/*
 * A flat product summary that Gson fills from JSON; GoodDetailRsp keeps a list of these under its
 * "list" key. Prices appear as marketprice, minprice, maxprice and productprice, all strings, so
 * showing a price range means parsing minprice and maxprice and comparing them. The class is not
 * Serializable, unlike GoodDetail, so a GoodDetailRecommend cannot be passed through Java
 * serialization as it stands.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

/**
 * 通用的商品实体
 */

public class GoodDetailRecommend {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("thumb")
    public String thumb;

    @SerializedName("marketprice")
    public String marketprice;

    /**
     * A string, so checking it means comparing text; no logic in this class reads it.
     */
    @SerializedName("hasoption")
    public String hasoption;

    @SerializedName("minprice")
    public String minprice;

    @SerializedName("maxprice")
    public String maxprice;

    @SerializedName("productprice")
    public String productprice;

    /**
     * Also a string, so a value such as "4.5" needs Double.parseDouble before any numeric use, and
     * a non-numeric value makes that call throw.
     */
    @SerializedName("rate")
    public String rate;

    @SerializedName("fancommint")
    public String fancommint;

    public String getFancommint() {
        return fancommint;
    }

    public String getHasoption() {
        return hasoption;
    }

    public String getId() {
        return id;
    }

    public String getMarketprice() {
        return marketprice;
    }

    public String getMaxprice() {
        return maxprice;
    }

    public String getMinprice() {
        return minprice;
    }

    public String getProductprice() {
        return productprice;
    }

    public String getRate() {
        return rate;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setFancommint(String fancommint) {
        this.fancommint = fancommint;
    }

    public void setHasoption(String hasoption) {
        this.hasoption = hasoption;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarketprice(String marketprice) {
        this.marketprice = marketprice;
    }

    public void setMaxprice(String maxprice) {
        this.maxprice = maxprice;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public void setProductprice(String productprice) {
        this.productprice = productprice;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builds a one-line text of the id, title, thumb and price fields with string values in single
     * quotes, so an empty value prints as title='' while a null prints as title='null'.
     */
    @Override
    public String toString() {
        return "GoodDetailRecommend{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", thumb='" + thumb + '\'' +
                ", marketprice='" + marketprice + '\'' +
                ", hasoption='" + hasoption + '\'' +
                ", minprice='" + minprice + '\'' +
                ", maxprice='" + maxprice + '\'' +
                ", rate='" + rate + '\'' +
                ", fancommint='" + fancommint + '\'' +
                '}';
    }
}
