/*
 * Holds the order id and the amount to pay from the camel-case JSON keys "orderId" and "payPrice".
 * The amount stays a string, so its exact text survives and parsing it is left to callers.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;

public class CreateOrderDetail {

    @SerializedName("payPrice")
    public String payPrice;
    @SerializedName("orderId")
    public String orderId;

    public String getOrderId() {
        return orderId;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setPayPrice(final String payPrice) {
        this.payPrice = payPrice;
    }
}
