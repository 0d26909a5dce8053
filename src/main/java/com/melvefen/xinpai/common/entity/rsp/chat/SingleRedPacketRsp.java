/*
 * Wraps one SingleRedPacket read from the "redPacket" key; toString embeds that object's own
 * toString, or the text null when the key was absent.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class SingleRedPacketRsp {
    @SerializedName("redPacket")
    public SingleRedPacket redPacket;

    public SingleRedPacket getRedPacket() {
        return redPacket;
    }

    public void setRedPacket(SingleRedPacket redPacket) {
        this.redPacket = redPacket;
    }

    @Override
    public String toString() {
        return "SingleRedPacketRsp{" +
                "redPacket=" + redPacket +
                '}';
    }
}
