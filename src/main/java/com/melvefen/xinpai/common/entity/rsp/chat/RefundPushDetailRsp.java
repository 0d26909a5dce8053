/*
 * Wraps one OrderRefundPushDetail read from the "orderRefund" key and named detail in Java; it is
 * null if the key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class RefundPushDetailRsp {
    @SerializedName("orderRefund")
    public OrderRefundPushDetail detail;

    public OrderRefundPushDetail getDetail() {
        return detail;
    }

    public void setDetail(OrderRefundPushDetail detail) {
        this.detail = detail;
    }
}
