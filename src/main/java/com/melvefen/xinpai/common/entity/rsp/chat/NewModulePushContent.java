/*
 * Holds the text fields of one module push message, read from JSON by Gson through the
 * @SerializedName keys. Every field is a String, money and dates included, so values pass through
 * exactly as the server sent them and any parsing is up to the caller. The class implements
 * Serializable, so a whole instance can go through Java serialization in one piece. Fields are
 * public and also have getters and setters, and both routes read and write the same field.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One flat record covering several kinds of push: the order, refund, reward and withdraw fields
 * sit side by side, and a key absent from the JSON leaves its field null.
 */
public class NewModulePushContent implements Serializable {

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("content")
    public String content;

    @SerializedName("createOrderNickname")
    public String createOrderNickname;

    /**
     * createdAt, date and orderAt are three separate keys, each kept as unparsed text; nothing
     * here converts between them.
     */
    @SerializedName("createdAt")
    public String createdAt;

    @SerializedName("date")
    public String date;

    @SerializedName("goodsDetail")
    public String goodsDetail;

    @SerializedName("goodsNote")
    public String goodsNote;

    /**
     * The amount is held as text, so a value such as "12.50" keeps its exact form; do arithmetic
     * only after parsing it elsewhere.
     */
    @SerializedName("money")
    public String money;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("orderAt")
    public String orderAt;

    /**
     * The order number and the refund id below are separate keys, so a refund push can carry both
     * the order it belongs to and its own id.
     */
    @SerializedName("orderNo")
    public String orderNo;

    @SerializedName("orderRefundId")
    public String orderRefundId;

    @SerializedName("payMethod")
    public String payMethod;

    @SerializedName("payOrderNickname")
    public String payOrderNickname;

    @SerializedName("reason")
    public String reason;

    @SerializedName("refundMethod")
    public String refundMethod;

    @SerializedName("rewardMethod")
    public String rewardMethod;

    @SerializedName("title")
    public String title;

    /**
     * Kept as one String, not a nested object, so any structure inside it is left for the reader
     * to handle.
     */
    @SerializedName("tradingPartners")
    public String tradingPartners;

    @SerializedName("withdrawMethod")
    public String withdrawMethod;

    @SerializedName("withdrawNo")
    public String withdrawNo;

    /**
     * The getters return the stored reference as is, with null for any key the JSON left out.
     */
    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreateOrderNickname() {
        return createOrderNickname;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDate() {
        return date;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public String getGoodsNote() {
        return goodsNote;
    }

    public String getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrderAt() {
        return orderAt;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderRefundId() {
        return orderRefundId;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayOrderNickname() {
        return payOrderNickname;
    }

    public String getReason() {
        return reason;
    }

    public String getRefundMethod() {
        return refundMethod;
    }

    public String getRewardMethod() {
        return rewardMethod;
    }

    public String getTitle() {
        return title;
    }

    public String getTradingPartners() {
        return tradingPartners;
    }

    public String getWithdrawMethod() {
        return withdrawMethod;
    }

    public String getWithdrawNo() {
        return withdrawNo;
    }

    /**
     * The setters store the value given with no check, so null or empty strings are accepted.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateOrderNickname(String createOrderNickname) {
        this.createOrderNickname = createOrderNickname;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public void setGoodsNote(String goodsNote) {
        this.goodsNote = goodsNote;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderAt(String orderAt) {
        this.orderAt = orderAt;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderRefundId(String orderRefundId) {
        this.orderRefundId = orderRefundId;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayOrderNickname(String payOrderNickname) {
        this.payOrderNickname = payOrderNickname;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundMethod(String refundMethod) {
        this.refundMethod = refundMethod;
    }

    public void setRewardMethod(String rewardMethod) {
        this.rewardMethod = rewardMethod;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTradingPartners(String tradingPartners) {
        this.tradingPartners = tradingPartners;
    }

    public void setWithdrawMethod(String withdrawMethod) {
        this.withdrawMethod = withdrawMethod;
    }

    public void setWithdrawNo(String withdrawNo) {
        this.withdrawNo = withdrawNo;
    }
}
