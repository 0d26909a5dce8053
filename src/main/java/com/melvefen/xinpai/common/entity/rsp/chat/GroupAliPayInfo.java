/*
 * Carries the reply for paying a group order: Gson fills paymentUrl and orderSerial from keys of
 * the same names, and the accessors read or replace them directly. A value is null when its key is
 * absent, and toString then prints null inside the quotes, as paymentUrl='null'.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

/**
 * @Description : 群订单支付宝支付信息类
 */
public class GroupAliPayInfo {
    /** 支付宝支付链接 */
    @SerializedName("paymentUrl")
    public String paymentUrl;

    /** 订单号 */
    @SerializedName("orderSerial")
    public String orderSerial;

    public String getOrderSerial() {
        return orderSerial;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    @Override
    public String toString() {
        return "GroupAliPayInfo{" +
                "paymentUrl='" + paymentUrl + '\'' +
                ", orderSerial='" + orderSerial + '\'' +
                '}';
    }
}
