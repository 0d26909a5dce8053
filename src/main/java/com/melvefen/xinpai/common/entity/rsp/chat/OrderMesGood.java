/*
 * Describes one item of an order: product id, record id, price, thumbnail, title and total, all as
 * Strings read by Gson.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 订单信息消息中订单的所含商品信息
 */

public class OrderMesGood implements Serializable {

    //商品id
    @SerializedName("goodsId")
    public String goodsId;

    /**
     * A separate key from goodsId, so the item record and the product are identified on their own.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("price")
    public String price;

    @SerializedName("thumb")
    public String thumb;

    @SerializedName("title")
    public String title;

    /**
     * Kept as text, like price, so any count or sum must be parsed before use.
     */
    @SerializedName("total")
    public String total;

    public String getGoodsId() {
        return goodsId;
    }

    public String getId() {
        return id;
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

    public String getTotal() {
        return total;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Lists id, price, total, title and thumb, but leaves goodsId out; id and total are printed
     * without quotes and the rest with single quotes.
     */
    @Override
    public String toString() {
        return "OrderMesGood{" +
                "id=" + id +
                ", price='" + price + '\'' +
                ", total=" + total +
                ", title='" + title + '\'' +
                ", thumb='" + thumb + '\'' +
                '}';
    }
}
