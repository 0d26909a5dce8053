/*
 * Holds the summary of an order: three identifiers, creation and finish times, price and a status
 * tag, all as Strings read by Gson. It has the same seven keys as OrderMesInfo but neither
 * implements Serializable nor overrides toString.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class OrderInfo {

    @SerializedName("createdTime")
    public String createdTime;

    @SerializedName("finishTime")
    public String finishTime;

    /**
     * id, orderId and orderSn are three separate JSON keys, so keep them distinct when mapping.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("orderId")
    public String orderId;

    @SerializedName("orderSn")
    public String orderSn;

    /**
     * The price is kept as text, so its formatting is kept exactly as sent.
     */
    @SerializedName("price")
    public String price;

    /**
     * The status is a String label, not an int code, so compare it as text.
     */
    @SerializedName("statusTag")
    public String statusTag;

    public String getCreatedTime() {
        return createdTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getPrice() {
        return price;
    }

    public String getStatusTag() {
        return statusTag;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatusTag(String statusTag) {
        this.statusTag = statusTag;
    }
}
