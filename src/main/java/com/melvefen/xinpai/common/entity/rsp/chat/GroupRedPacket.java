/*
 * Holds one group red packet as parsed by Gson: its status, type, title, note, money amounts,
 * avatar, subtitle, whether it was received, and the list of receive records. Money values are
 * kept as the strings the JSON supplies, so any arithmetic on them needs parsing first. The class
 * implements Serializable, so the whole object can go through Java serialization; this also
 * requires every GroupRedPacketReceive in receives to be Serializable.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GroupRedPacket implements Serializable {
    @SerializedName("status")
    public String status;
    @SerializedName("type")
    public int type;
    @SerializedName("title")
    public String title;
    @SerializedName("note")
    public String note;
    @SerializedName("totalMoney")
    public String totalMoney;
    @SerializedName("receiveMoney")
    public String receiveMoney;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("subtitle")
    public String subtitle;
    /**
     * An int, not a boolean; it is 0 when the JSON omits the key.
     */
    @SerializedName("isReceived")
    public int isReceived;

    /**
     * Filled from the JSON key "groupRedPacketReceives"; when that key is absent the field stays
     * null, not an empty list, so callers must check for null before iterating.
     */
    @SerializedName("groupRedPacketReceives")
    public List<GroupRedPacketReceive> receives;

    public List<GroupRedPacketReceive> getReceives() {
        return receives;
    }

    public void setReceives(List<GroupRedPacketReceive> receives) {
        this.receives = receives;
    }

    public int getIsReceived() {
        return isReceived;
    }

    public void setIsReceived(int isReceived) {
        this.isReceived = isReceived;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getReceiveMoney() {
        return receiveMoney;
    }

    public void setReceiveMoney(String receiveMoney) {
        this.receiveMoney = receiveMoney;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
