/*
 * Wraps the logistics list response: Gson reads orders into a list of LogisticsList and count into
 * an int.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogisticsListRsp {
    @SerializedName("orders")
    public List<LogisticsList> orders;
    /**
     * count is read separately from orders, so nothing here makes it equal orders.size(); it stays
     * 0 when the key is absent.
     */
    @SerializedName("count")
    public int count;

    public int getCount() {
        return count;
    }

    public List<LogisticsList> getOrders() {
        return orders;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOrders(List<LogisticsList> orders) {
        this.orders = orders;
    }
}
