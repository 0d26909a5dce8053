/*
 * Holds one order entry of the logistics list: Gson fills the goods list and order info, while
 * viewOrderGood has no JSON key and is set through its setter to hold a single OrderGoods apart
 * from the list.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogisticsList {
    @SerializedName("orderGoods")
    public List<OrderGoods> orderGoods;
    @SerializedName("orderInfo")
    public OrderInfo orderInfo;

    public List<OrderGoods> getOrderGoods() {
        return orderGoods;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public OrderGoods getViewOrderGood() {
        return viewOrderGood;
    }

    public void setOrderGoods(List<OrderGoods> orderGoods) {
        this.orderGoods = orderGoods;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setViewOrderGood(OrderGoods viewOrderGood) {
        this.viewOrderGood = viewOrderGood;
    }

    /**
     * Independent of orderGoods: setting it does not add it to the list, and it stays null until
     * set.
     */
    public OrderGoods viewOrderGood;
}
