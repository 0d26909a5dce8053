package com.melvefen.xinpai.common.entity.req.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.req.BaseReq;

/**
 * 售后单
 */
public class RefundOrderReq extends BaseReq {
    @SerializedName("orderid")
    public String orderid;

    public RefundOrderReq(String orderid) {
        this.orderid = orderid;
    }
}
