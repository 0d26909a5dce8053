/*
 * Response for the order detail call: Gson reads the data key into orderDetail, and both getData
 * and getOrderDetail return that same object.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

/**
 * 订单信息响应
 * */
public class OrderDetailRsp  extends BaseRsp<OrderDetail> {
    @SerializedName("data")public OrderDetail orderDetail;

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    @Override
    public OrderDetail getData() {
        return orderDetail;
    }
}
