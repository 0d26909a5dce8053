/*
 * Holds the order details shown in an order message: ids, times, price and status tag, all Strings
 * read by Gson. It is Serializable so it can travel inside OrderMes, and its toString prints all
 * seven fields.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 订单信息消息中订单的信息内容
 */

public class OrderMesInfo implements Serializable {

    /**
     * The creation and finish times are kept as unparsed text.
     */
    @SerializedName("createdTime")
    public String createdTime;

    //完成时间
    @SerializedName("finishTime")
    public String finishTime;

    @SerializedName("id")
    public String id;

    @SerializedName("orderId")
    public String orderId;

    @SerializedName("orderSn")
    public String orderSn;

    @SerializedName("price")
    public String price;

    /**
     * A text label for the order state; any mapping to a display is done by the code that reads
     * it.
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

    /**
     * Prints all seven fields; every value except orderId is wrapped in single quotes, so a null
     * shows as 'null'.
     */
    @Override
    public String toString() {
        return "OrderMesInfo{" +
                "id='" + id + '\'' +
                ", orderId=" + orderId +
                ", orderSn='" + orderSn + '\'' +
                ", createdTime='" + createdTime + '\'' +
                ", finishTime='" + finishTime + '\'' +
                ", price='" + price + '\'' +
                ", statusTag='" + statusTag + '\'' +
                '}';
    }
}
