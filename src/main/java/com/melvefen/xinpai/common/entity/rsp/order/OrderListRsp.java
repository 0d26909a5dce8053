/*
 * Response for the order list call: Gson reads the data key into orderList, which getData and
 * getOrderList both return unchanged.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

/**
 * 订单列表响应
 * */
public class OrderListRsp extends BaseRsp<OrderList> {
    @SerializedName("data")public OrderList orderList;

    public OrderList getOrderList() {
        return orderList;
    }

    public void setOrderList(OrderList orderList) {
        this.orderList = orderList;
    }

    @Override
    public OrderList getData() {
        return orderList;
    }
}
