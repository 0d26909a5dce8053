/*
 * Acts both as a parsed profit record and as a display row. Gson fills the annotated order fields,
 * while viewType, viewProfit and viewMoney are set through the constructors or the setters. The
 * extra constructors build rows that hold a view type and, at most, a ThisMonthProfitTop summary
 * or a money string, with every order field left null. A list can therefore mix real records with
 * built rows, told apart by viewType.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

public class ThisMonthProfit {
    /**
     * All order values, award and prices included, stay strings as sent; nothing here converts or
     * validates them.
     */
    @SerializedName("award")
    public String award;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("orderMember")
    public String orderMember;
    @SerializedName("orderPrice")
    public String orderPrice;
    @SerializedName("orderSn")
    public String orderSn;
    @SerializedName("orderStatus")
    public String orderStatus;
    @SerializedName("orderTime")
    public String orderTime;
    @SerializedName("payMember")
    public String payMember;
    @SerializedName("price")
    public String price;
    @SerializedName("remark")
    public String remark;
    @SerializedName("rewardName")
    public String rewardName;
    @SerializedName("status")
    public String status;
    /**
     * viewType and the two fields below carry no annotation, so Gson binds them by field name if
     * such keys exist; an unset int stays 0.
     */
    public int viewType;
    public ThisMonthProfitTop viewProfit;
    public String viewMoney;

    /**
     * Gson can use this no-arg constructor directly, and it leaves viewType at 0.
     */
    public ThisMonthProfit() {}

    /**
     * Builds a row holding only a view type; for example, new ThisMonthProfit(2) has viewType 2
     * and every string null.
     */
    public ThisMonthProfit(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Pairs a ThisMonthProfitTop summary with a view type; viewMoney stays null.
     */
    public ThisMonthProfit(ThisMonthProfitTop viewProfit, int viewType) {
        this.viewProfit = viewProfit;
        this.viewType = viewType;
    }

    /**
     * Pairs a money string with a view type. A bare null first argument fits this constructor and
     * the previous one equally, so the call fails to compile without a cast.
     */
    public ThisMonthProfit(String viewMoney, int viewType) {
        this.viewMoney = viewMoney;
        this.viewType = viewType;
    }

    public String getAward() {
        return award;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderMember() {
        return orderMember;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPayMember() {
        return payMember;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getStatus() {
        return status;
    }

    public String getViewMoney() {
        return viewMoney;
    }

    public ThisMonthProfitTop getViewProfit() {
        return viewProfit;
    }

    public int getViewType() {
        return viewType;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOrderMember(String orderMember) {
        this.orderMember = orderMember;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPayMember(String payMember) {
        this.payMember = payMember;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setViewMoney(String viewMoney) {
        this.viewMoney = viewMoney;
    }

    public void setViewProfit(ThisMonthProfitTop viewProfit) {
        this.viewProfit = viewProfit;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
