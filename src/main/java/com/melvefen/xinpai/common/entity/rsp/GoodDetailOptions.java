/*
 * Describes one purchasable option of a product, with its own stock, price, live price, image and
 * specs, as Gson reads it from JSON. Every field is a string, so stock and prices must be parsed
 * before arithmetic, and a missing key leaves the field null. It is Serializable and appears in
 * GoodDetail's options list, so it travels with that object when GoodDetail is serialized.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoodDetailOptions implements Serializable{

    @SerializedName("id")
    public String id;

    @SerializedName("goodsid")
    public String goodsid;

    @SerializedName("stock")
    public String stock;

    @SerializedName("title")
    public String title;

    @SerializedName("marketprice")
    public String marketprice;

    /**
     * A string, not a boolean, so code testing it must compare text.
     */
    @SerializedName("islive")
    public String islive;

    @SerializedName("liveprice")
    public String liveprice;

    /**
     * Unlike GoodDetail.specs, this is a single string rather than a list of GoodSpecs, so it
     * holds the spec value as one piece of text that nothing in this class splits.
     */
    @SerializedName("specs")
    public String specs;

    @SerializedName("thumb")
    public String thumb;

    @SerializedName("fancommint")
    public String fancommint;

    public String getFancommint() {
        return fancommint;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getId() {
        return id;
    }

    public String getIslive() {
        return islive;
    }

    public String getLiveprice() {
        return liveprice;
    }

    public String getMarketprice() {
        return marketprice;
    }

    public String getSpecs() {
        return specs;
    }

    public String getStock() {
        return stock;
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

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIslive(String islive) {
        this.islive = islive;
    }

    public void setLiveprice(String liveprice) {
        this.liveprice = liveprice;
    }

    public void setMarketprice(String marketprice) {
        this.marketprice = marketprice;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Produces a one-line dump of every field with values in single quotes; null fields print as
     * null.
     */
    @Override
    public String toString() {
        return "GoodDetailOptions{" +
                "id='" + id + '\'' +
                ", goodsid='" + goodsid + '\'' +
                ", stock='" + stock + '\'' +
                ", title='" + title + '\'' +
                ", marketprice='" + marketprice + '\'' +
                ", islive='" + islive + '\'' +
                ", liveprice='" + liveprice + '\'' +
                ", specs='" + specs + '\'' +
                ", thumb='" + thumb + '\'' +
                ", fancommint='" + fancommint + '\'' +
                '}';
    }
}
