/*
 * Wraps the red packet detail response: Gson reads the JSON key groupRedPacket into redPacket, and
 * toString prints it behind a GroupRedPacket{ prefix.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 红包详情
 */
public class GroupRedPacketRsp {
    /**
     * The key differs from the field name, so renaming the field keeps parsing intact while
     * editing the annotation string breaks it.
     */
    @SerializedName("groupRedPacket")
    public GroupRedPacket redPacket;

    public GroupRedPacket getRedPacket() {
        return redPacket;
    }

    public void setRedPacket(GroupRedPacket redPacket) {
        this.redPacket = redPacket;
    }

    @Override
    public String toString() {
        return "GroupRedPacket{" +
                "redPacket=" + redPacket +
                '}';
    }
}
