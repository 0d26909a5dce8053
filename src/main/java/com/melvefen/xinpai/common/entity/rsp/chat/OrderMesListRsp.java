/*
 * Wraps the order message list: a count plus the OrderMes entries that Gson reads from the
 * "orders" array.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 订单信息消息
 *
 */

public class OrderMesListRsp {

    /**
     * A primitive int, so it stays 0 when the JSON has no count.
     */
    @SerializedName("count")
    public int count;

    /**
     * The JSON key "orders" maps onto orderMesList through this annotation.
     */
    @SerializedName("orders")
    public List<OrderMes> orderMesList;

    public int getCount() {
        return count;
    }

    public List<OrderMes> getOrderMesList() {
        return orderMesList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOrderMesList(List<OrderMes> orderMesList) {
        this.orderMesList = orderMesList;
    }
}
