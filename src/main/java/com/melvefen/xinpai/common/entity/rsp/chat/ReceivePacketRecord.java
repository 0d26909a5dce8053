/*
 * Holds one red packet receive record, with avatar, date, money, nickname, packet type and the
 * receive state, plus two client-side fields: a layout wrapper and a view type. The only
 * constructor sets just those two, so the JSON fields start null (redPacketType 0) until Gson or
 * the setters fill them. It is Serializable.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReceivePacketRecord implements Serializable {

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("date")
    public String date;

    @SerializedName("money")
    public String money;

    @SerializedName("nickname")
    public String nickname;

    /**
     * Stays 0 when the key is absent.
     */
    @SerializedName("redPacketType")
    public int redPacketType;

    /**
     * The JSON key "receiveSituation" is read into a field named status, so search for that key,
     * not the field name.
     */
    @SerializedName("receiveSituation")
    public String status;

    //封装布局的实体类
    public ReceivePacketRecordRsp viewRecord;

    //自定义
    public int viewType;

    /**
     * Creates a layout row: it stores the wrapper and view type and leaves every JSON field empty.
     */
    public ReceivePacketRecord(ReceivePacketRecordRsp viewRecord, int viewType) {
        this.viewRecord = viewRecord;
        this.viewType = viewType;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDate() {
        return date;
    }

    public String getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRedPacketType() {
        return redPacketType;
    }

    public String getStatus() {
        return status;
    }

    public ReceivePacketRecordRsp getViewRecord() {
        return viewRecord;
    }

    public int getViewType() {
        return viewType;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRedPacketType(int redPacketType) {
        this.redPacketType = redPacketType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setViewRecord(ReceivePacketRecordRsp viewRecord) {
        this.viewRecord = viewRecord;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
