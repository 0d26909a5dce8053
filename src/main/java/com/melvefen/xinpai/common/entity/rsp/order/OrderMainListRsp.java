/*
 * Holds a batch of orders: the count as an int from count, the orders from orders, and a list of
 * OrderListTemp with no annotation, which Gson matches only by its field name. Unlike the other
 * classes here whose names end in Rsp, it does not extend BaseRsp.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;

import java.io.Serializable;
import java.util.List;

public class OrderMainListRsp  implements Serializable {
    @SerializedName("count")public int count;
    @SerializedName("orders")public List<Order> orders;
    public List<OrderListTemp> orderListTemps;

    public int getCount() {
        return count;
    }

    public List<OrderListTemp> getOrderListTemps() {
        return orderListTemps;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOrderListTemps(List<OrderListTemp> orderListTemps) {
        this.orderListTemps = orderListTemps;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }
}
