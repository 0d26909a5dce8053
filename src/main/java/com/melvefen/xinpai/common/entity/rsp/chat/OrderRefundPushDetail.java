/*
 * Holds the details of one refund push: amount, reason, refund number, creation time, an int
 * status, one good, the merchant and a list of handling steps. Gson builds the nested objects and
 * the list from their JSON keys.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderRefundPushDetail {

    @SerializedName("createdAt")
    public String createdAt;

    /**
     * The plural key "goods" maps to a single object here, so the JSON value has to be an object,
     * not an array.
     */
    @SerializedName("goods")
    public RefundPushGood good;

    @SerializedName("merchant")
    public RefundPushMerchant merchant;

    /**
     * The amount stays as text; parse it before doing any arithmetic.
     */
    @SerializedName("money")
    public String money;

    @SerializedName("reason")
    public String reason;

    @SerializedName("refundNo")
    public String refundNo;

    /**
     * The "handleSchedules" array fills this list; it is null when the key is missing.
     */
    @SerializedName("handleSchedules")
    public List<RefundHandleSchedules> schedules;

    /**
     * A primitive, so a missing "status" reads as 0.
     */
    @SerializedName("status")
    public int status;

    public String getCreatedAt() {
        return createdAt;
    }

    public RefundPushGood getGood() {
        return good;
    }

    public RefundPushMerchant getMerchant() {
        return merchant;
    }

    public String getMoney() {
        return money;
    }

    public String getReason() {
        return reason;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public List<RefundHandleSchedules> getSchedules() {
        return schedules;
    }

    public int getStatus() {
        return status;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setGood(RefundPushGood good) {
        this.good = good;
    }

    public void setMerchant(RefundPushMerchant merchant) {
        this.merchant = merchant;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public void setSchedules(List<RefundHandleSchedules> schedules) {
        this.schedules = schedules;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
