/*
 * Holds the latest message shown for a module: text, send time and an int read status. It has the
 * same two keys as PushMessage plus readStatus.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class PushMessageInfo {

    @SerializedName("content")
    public String content;

    @SerializedName("pushMessageAt")
    public String pushMessageAt;

    /**
     * A primitive int, so a missing "readStatus" reads as 0 and can't be told apart from a sent 0.
     */
    @SerializedName("readStatus")
    public int readStatus;

    public String getContent() {
        return content;
    }

    public String getPushMessageAt() {
        return pushMessageAt;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPushMessageAt(String pushMessageAt) {
        this.pushMessageAt = pushMessageAt;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }
}
