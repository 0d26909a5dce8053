/*
 * Wraps a module's push messages: a count plus the PushMessage list read from "pushMessages".
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PushMesModuleRsp {

    /**
     * Defaults to 0 when the key is absent.
     */
    @SerializedName("count")
    public int count;

    /**
     * Each element carries only text and a time; no read state is kept.
     */
    @SerializedName("pushMessages")
    public List<PushMessage> pushMessages;

    public int getCount() {
        return count;
    }

    public List<PushMessage> getPushMessages() {
        return pushMessages;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPushMessages(List<PushMessage> pushMessages) {
        this.pushMessages = pushMessages;
    }
}
