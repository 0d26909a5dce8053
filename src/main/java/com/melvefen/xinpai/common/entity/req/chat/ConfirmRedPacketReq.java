/*
 * Carries one red packet id to confirm, sent in JSON as moneyRedPacketId.
 */
package com.melvefen.xinpai.common.entity.req.chat;

import com.google.gson.annotations.SerializedName;

public class ConfirmRedPacketReq {

    @SerializedName("moneyRedPacketId")
    public String moneyRedPacketId;

    public ConfirmRedPacketReq(String moneyRedPacketId) {
        this.moneyRedPacketId = moneyRedPacketId;
    }
}
