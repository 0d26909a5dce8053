/*
 * Holds the id string read from "moneyRedPacketId", kept as a string so it is passed on unchanged;
 * it is null when the key is missing.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class SingleRedPacketSend {

    @SerializedName("moneyRedPacketId")
    public String moneyRedPacketId;

    public String getMoneyRedPacketId() {
        return moneyRedPacketId;
    }

    public void setMoneyRedPacketId(String moneyRedPacketId) {
        this.moneyRedPacketId = moneyRedPacketId;
    }
}
