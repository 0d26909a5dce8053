/*
 * Holds one pushed message: its text and the time it was sent as a String, both filled by Gson.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class PushMessage {

    @SerializedName("content")
    public String content;

    /**
     * The send time is kept as unparsed text.
     */
    @SerializedName("pushMessageAt")
    public String pushMessageAt;

    public String getContent() {
        return content;
    }

    public String getPushMessageAt() {
        return pushMessageAt;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPushMessageAt(String pushMessageAt) {
        this.pushMessageAt = pushMessageAt;
    }
}
