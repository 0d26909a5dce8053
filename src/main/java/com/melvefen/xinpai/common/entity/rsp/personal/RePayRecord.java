/*
 * Holds one repayment entry: orderSn, orderStatus and payTime as strings, plus a nested
 * RepayMember read from the "member" key. Nothing here parses payTime or interprets orderStatus.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.order.RepayMember;

public class RePayRecord {
    @SerializedName("orderSn")
    public String orderSn;

    @SerializedName("orderStatus")
    public String orderStatus;

    @SerializedName("payTime")
    public String payTime;

    /**
     * A nested object that is null when the JSON has no member, so callers reading its fields need
     * a null check.
     */
    @SerializedName("member")
    public RepayMember member;

    public RepayMember getMember() {
        return member;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setMember(RepayMember member) {
        this.member = member;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
}
