/*
 * Serves two roles. It is a parsed order entry whose order number, prices, times, member and
 * status are all strings. It is also a list row built in code that carries only viewType and,
 * optionally, viewMoney and viewTotalMoney.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

public class CumulativeSave {
    /**
     * All order values, prices included, are strings exactly as the JSON sends them.
     */
    @SerializedName("orderSn")
    public String orderSn;

    @SerializedName("orderPrice")
    public String orderPrice;

    @SerializedName("price")
    public String price;

    @SerializedName("orderTime")
    public String orderTime;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("orderMember")
    public String orderMember;

    @SerializedName("orderStatus")
    public String orderStatus;

    public int viewType;
    public String viewMoney;
    public String viewTotalMoney;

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

    public String getPrice() {
        return price;
    }

    public String getViewMoney() {
        return viewMoney;
    }

    public String getViewTotalMoney() {
        return viewTotalMoney;
    }

    public int getViewType() {
        return viewType;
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

    public void setPrice(String price) {
        this.price = price;
    }

    public void setViewMoney(String viewMoney) {
        this.viewMoney = viewMoney;
    }

    public void setViewTotalMoney(String viewTotalMoney) {
        this.viewTotalMoney = viewTotalMoney;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * No no-argument constructor is declared. This one builds a row with only viewType set,
     * leaving every other field null.
     */
    public CumulativeSave(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Builds a row holding two display amounts and a view type, with every order field left null.
     * The amounts are stored as given, without parsing.
     */
    public CumulativeSave(String viewMoney, String viewTotalMoney, int viewType) {
        this.viewMoney = viewMoney;
        this.viewTotalMoney = viewTotalMoney;
        this.viewType = viewType;
    }
}
