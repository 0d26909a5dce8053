/*
 * Holds one Gson-bound response with two money summary strings, a count, and two lists of
 * ReceivePacketRecord read from "sendRedPackets" and "receiveRedPackets". Three view fields sit
 * alongside with no annotation; they are filled through their setters or matched by Gson under
 * their own names. Every getter and setter only reads or writes the matching public field.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReceivePacketRecordRsp implements Serializable {
    /**
     * The amount is kept as the raw JSON string, so any sum or comparison needs parsing first; it
     * is null when the key is absent.
     */
    @SerializedName(value = "totalMoney")
    public String totalMoney;

    @SerializedName(value = "totalLuckNum")
    public String totalLuckNum;

    /**
     * Stays 0 when "count" is missing, since Gson leaves unmatched fields at their Java defaults.
     */
    @SerializedName(value = "count")
    public int count;

    /**
     * Named sends in Java but read from "sendRedPackets"; records below likewise comes from
     * "receiveRedPackets".
     */
    @SerializedName(value = "sendRedPackets")
    public List<ReceivePacketRecord> sends;

    @SerializedName(value = "receiveRedPackets")
    public List<ReceivePacketRecord> records;

    public String viewName;
    public String viewAvatar;
    public List<ReceivePacketRecord> viewList;

    public int getCount() {
        return count;
    }

    public List<ReceivePacketRecord> getRecords() {
        return records;
    }

    public List<ReceivePacketRecord> getSends() {
        return sends;
    }

    public String getTotalLuckNum() {
        return totalLuckNum;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getViewAvatar() {
        return viewAvatar;
    }

    public List<ReceivePacketRecord> getViewList() {
        return viewList;
    }

    public String getViewName() {
        return viewName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRecords(List<ReceivePacketRecord> records) {
        this.records = records;
    }

    public void setSends(List<ReceivePacketRecord> sends) {
        this.sends = sends;
    }

    public void setTotalLuckNum(String totalLuckNum) {
        this.totalLuckNum = totalLuckNum;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setViewAvatar(String viewAvatar) {
        this.viewAvatar = viewAvatar;
    }

    public void setViewList(List<ReceivePacketRecord> viewList) {
        this.viewList = viewList;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
