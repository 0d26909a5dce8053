/*
 * Holds one item inside a ShopkeeperGoods goods list, parsed by Gson with every field as a String,
 * including num and both prices. Comparing marketprice with packageprice therefore needs numeric
 * parsing: as text "100.00" sorts before "79.00" because '1' precedes '7', while new
 * BigDecimal("100.00").compareTo(new BigDecimal("79.00")) returns 1. The class is Serializable so
 * it can travel inside a serialized ShopkeeperGoods.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 管理员搭配的商品
 */
public class ShopkeeperGoodsDetail implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("goodsid")
    public String goodsid;

    @SerializedName("title")
    public String title;

    @SerializedName("thumb")
    public String thumb;

    /**
     * num is text; parse it before using it as a count, and handle null when the key is missing.
     */
    @SerializedName("num")
    public String num;

    @SerializedName("marketprice")
    public String marketprice;

    /**
     * 套装特价
     */
    @SerializedName("packageprice")
    public String packageprice;

    public String getGoodsid() {
        return goodsid;
    }

    public String getId() {
        return id;
    }

    public String getMarketprice() {
        return marketprice;
    }

    public String getNum() {
        return num;
    }

    public String getPackageprice() {
        return packageprice;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarketprice(String marketprice) {
        this.marketprice = marketprice;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPackageprice(String packageprice) {
        this.packageprice = packageprice;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints all seven fields, with every value quoted since each is a String.
     */
    @Override
    public String toString() {
        return "ShopkeeperGoodsDetail{" +
            "id='" + id + '\'' +
            ", goodsid='" + goodsid + '\'' +
            ", title='" + title + '\'' +
            ", thumb='" + thumb + '\'' +
            ", num='" + num + '\'' +
            ", marketprice='" + marketprice + '\'' +
            ", packageprice='" + packageprice + '\'' +
            '}';
    }
}
