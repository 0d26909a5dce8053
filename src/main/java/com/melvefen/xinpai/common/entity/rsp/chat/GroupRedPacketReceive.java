/*
 * Holds one receive record of a group red packet as parsed by Gson from the keys avatar,
 * createdAt, isBestLuck, money and nickname, plus two further fields with no JSON key that are
 * filled through the constructor or setters.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupRedPacketReceive implements Serializable {
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("isBestLuck")
    public int isBestLuck;
    @SerializedName("money")
    public String money;
    @SerializedName("nickname")
    public String nickname;

    /**
     * Builds an item where only viewGroupRedPacket and viewType are set, and every JSON-backed
     * field stays null or 0.
     */
    public GroupRedPacketReceive(GroupRedPacket viewGroupRedPacket, int viewType) {
        this.viewGroupRedPacket = viewGroupRedPacket;
        this.viewType = viewType;
    }

    public GroupRedPacket viewGroupRedPacket;
    public int viewType;

    public String getAvatar() {
        return avatar;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getIsBestLuck() {
        return isBestLuck;
    }

    public String getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public GroupRedPacket getViewGroupRedPacket() {
        return viewGroupRedPacket;
    }

    public int getViewType() {
        return viewType;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setIsBestLuck(int isBestLuck) {
        this.isBestLuck = isBestLuck;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setViewGroupRedPacket(GroupRedPacket viewGroupRedPacket) {
        this.viewGroupRedPacket = viewGroupRedPacket;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
