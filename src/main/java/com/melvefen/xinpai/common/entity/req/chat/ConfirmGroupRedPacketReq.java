/*
 * Carries the id of a group red packet to confirm, sent in JSON as moneyGroupRedPacketId.
 */
package com.melvefen.xinpai.common.entity.req.chat;

import com.google.gson.annotations.SerializedName;

public class ConfirmGroupRedPacketReq {

    @SerializedName("moneyGroupRedPacketId")
    public String moneyGroupRedPacketId;

    public ConfirmGroupRedPacketReq(String moneyGroupRedPacketId) {
        this.moneyGroupRedPacketId = moneyGroupRedPacketId;
    }
}
