/*
 * Carries one id, moneyGroupRedPacketId, which Gson reads from the JSON key of the same name; the
 * class has no other state.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class GroupRedPacketSend {
    @SerializedName("moneyGroupRedPacketId")
    public String moneyGroupRedPacketId;

    public String getMoneyGroupRedPacketId() {
        return moneyGroupRedPacketId;
    }

    public void setMoneyGroupRedPacketId(String moneyGroupRedPacketId) {
        this.moneyGroupRedPacketId = moneyGroupRedPacketId;
    }
}
