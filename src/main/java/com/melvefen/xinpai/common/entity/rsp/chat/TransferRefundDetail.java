/*
 * Carries one refund's display data as Gson fills it. Every value is a plain string, the amount
 * and time included, so callers format or parse them themselves. All eight fields are strings, so
 * Java serialization can write an instance whole.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 退款-数据/Response
 *
 */

public class TransferRefundDetail implements Serializable {

    @SerializedName("avatar")
    public String avatar;
    /**
     * Kept as a string, not a date type, so any parsing happens where the value is read.
     */
    @SerializedName("createdAt")
    public String createdAt;
    /**
     * Kept as text, so no float rounding touches the amount; summing amounts needs a parse into a
     * numeric type first.
     */
    @SerializedName("money")
    public String money;
    @SerializedName("moneyMethod")
    public String moneyMethod;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("note")
    public String note;
    /**
     * A field with no matching JSON key stays null, so any getter here can return null.
     */
    @SerializedName("statusString")
    public String statusString;
    @SerializedName("subtitle")
    public String subtitle;

    public String getAvatar() {
        return avatar;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getMoney() {
        return money;
    }

    public String getMoneyMethod() {
        return moneyMethod;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNote() {
        return note;
    }

    public String getStatusString() {
        return statusString;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMoneyMethod(String moneyMethod) {
        this.moneyMethod = moneyMethod;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setStatusString(String statusString) {
        this.statusString = statusString;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
