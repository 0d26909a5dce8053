/*
 * Pairs one order's details with its list of goods, both filled by Gson from "orderInfo" and
 * "orderGoods". It is Serializable, so the whole order can be passed on in one object.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 订单总消息类：
 *             订单信息：
 *             订单的商品详情信息：
 */

public class OrderMes implements Serializable {

    /**
     * Holds one element per item in the "orderGoods" array; null when the key is absent.
     */
    @SerializedName("orderGoods")
    public List<OrderMesGood> orderMesGoods;

    @SerializedName("orderInfo")
    public OrderMesInfo orderMesInfo;

    public List<OrderMesGood> getOrderMesGoods() {
        return orderMesGoods;
    }

    public OrderMesInfo getOrderMesInfo() {
        return orderMesInfo;
    }

    public void setOrderMesGoods(List<OrderMesGood> orderMesGoods) {
        this.orderMesGoods = orderMesGoods;
    }

    public void setOrderMesInfo(OrderMesInfo orderMesInfo) {
        this.orderMesInfo = orderMesInfo;
    }

    /**
     * Prints the info before the goods, and each part uses its own toString, so what shows up
     * depends on those overrides.
     */
    @Override
    public String toString() {
        return "OrderMes{" +
                "orderMesInfo=" + orderMesInfo +
                ", orderMesGoods=" + orderMesGoods +
                '}';
    }
}
