/*
 * Holds one goods line for a refund push: thumbnail, name, specifications and price. Each is a
 * string that Gson reads from the key of the same name.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class RefundPushGood {
    @SerializedName("thumb")
    public String thumb;

    @SerializedName("goodsName")
    public String goodsName;

    @SerializedName("specifications")
    public String specifications;

    /**
     * Price stays the string as sent, so formatting or arithmetic needs parsing by the caller; it
     * is null when "price" is missing.
     */
    @SerializedName("price")
    public String price;

    public String getGoodsName() {
        return goodsName;
    }

    public String getPrice() {
        return price;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getThumb() {
        return thumb;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
