/*
 * Binds the response's "data" object to a RefundOrder. getData returns that same field, so the
 * generic BaseRsp accessor and getRefundOrder give one object.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

/**
 * 退款单返回
 */

public class RefundOrderRsp extends BaseRsp<RefundOrder> {
    @SerializedName("data")
    public RefundOrder refundOrder;

    public RefundOrder getRefundOrder() {
        return refundOrder;
    }

    public void setRefundOrder(RefundOrder refundOrder) {
        this.refundOrder = refundOrder;
    }

    @Override
    public RefundOrder getData() {
        return refundOrder;
    }

}
