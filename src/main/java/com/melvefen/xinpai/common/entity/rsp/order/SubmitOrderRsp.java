/*
 * Binds the response's "data" object to a SubmitOrder. getData returns that field, so BaseRsp
 * callers and getSubmitOrder share one instance.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

/**
 * 提交订单返回
 */

public class SubmitOrderRsp extends BaseRsp<SubmitOrder> {
    @SerializedName("data")
    public SubmitOrder submitOrder;

    public SubmitOrder getSubmitOrder() {
        return submitOrder;
    }

    public void setSubmitOrder(SubmitOrder submitOrder) {
        this.submitOrder = submitOrder;
    }

    @Override
    public SubmitOrder getData() {
        return submitOrder;
    }
}
