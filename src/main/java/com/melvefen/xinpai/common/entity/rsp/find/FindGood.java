/*
 * Gson target for one product entry in a material's goodsInfo list, holding six JSON string values
 * behind plain accessors with no checks or conversion.
 */
package com.melvefen.xinpai.common.entity.rsp.find;

import com.google.gson.annotations.SerializedName;

public class FindGood {

    /**
     * Commission and price stay as the raw JSON text, so any numeric parsing or formatting happens
     * wherever these values are read.
     */
    @SerializedName("commission")
    public String commission;
    @SerializedName("price")
    public String price;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("title")
    public String title;
    /**
     * goodsId and goodsEncryptId come from separate keys and are stored independently; neither is
     * derived from the other here.
     */
    @SerializedName("goodsId")
    public String goodsId;
    @SerializedName("goodsEncryptId")
    public String goodsEncryptId;

    public String getCommission() {
        return commission;
    }

    public String getGoodsEncryptId() {
        return goodsEncryptId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getPrice() {
        return price;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setGoodsEncryptId(String goodsEncryptId) {
        this.goodsEncryptId = goodsEncryptId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
