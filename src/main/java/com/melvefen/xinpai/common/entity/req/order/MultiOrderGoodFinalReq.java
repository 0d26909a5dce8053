/*
 * Pairs an order id with a map of reviews, one per goods item.
 */
package com.melvefen.xinpai.common.entity.req.order;

import com.google.gson.annotations.SerializedName;

import java.util.IdentityHashMap;

public class MultiOrderGoodFinalReq {

    @SerializedName("orderId")
    public String orderId;
    /**
     * IdentityHashMap compares keys by reference. Two distinct String objects with the same text
     * become separate entries, while identical literals share one key.
     */
    @SerializedName("goods")
    public IdentityHashMap<String, MultiOrderGoodFinal> goods;


    public MultiOrderGoodFinalReq(String orderId, IdentityHashMap<String, MultiOrderGoodFinal> goods) {
        this.orderId = orderId;
        this.goods = goods;
    }

    public IdentityHashMap<String, MultiOrderGoodFinal> getGoods() {
        return goods;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setGoods(IdentityHashMap<String, MultiOrderGoodFinal> goods) {
        this.goods = goods;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
