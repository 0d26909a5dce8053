/*
 * Gson data holder for one refund entry, with keys bound to public fields by @SerializedName. It
 * is the element type of the moneyRefunds list in MoneyRefundRsp.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class MoneyRefund {

    /**
     * achieveAt and date keep the raw strings from the JSON. Nothing here parses them into a date
     * type, so checking their format falls to whoever reads them.
     */
    @SerializedName("achieveAt")
    public String achieveAt;
    @SerializedName("date")
    public String date;
    @SerializedName("id")
    public String id;
    /**
     * money is also a String, so an amount keeps exactly the digits sent, and any arithmetic needs
     * an explicit parse first.
     */
    @SerializedName("money")
    public String money;
    /**
     * moneyMethod is an int and reads as 0 when the key is absent.
     */
    @SerializedName("moneyMethod")
    public int moneyMethod;
    @SerializedName("refundReason")
    public String refundReason;
    @SerializedName("refundWay")
    public String refundWay;
    @SerializedName("title")
    public String title;

    public String getAchieveAt() {
        return achieveAt;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public int getMoneyMethod() {
        return moneyMethod;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundWay() {
        return refundWay;
    }

    public String getTitle() {
        return title;
    }

    public void setAchieveAt(String achieveAt) {
        this.achieveAt = achieveAt;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMoneyMethod(int moneyMethod) {
        this.moneyMethod = moneyMethod;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundWay(String refundWay) {
        this.refundWay = refundWay;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
