/*
 * Gson target for one push message: content is a nested NewModulePushContent object, pushMessageAt
 * keeps the time as the raw JSON string, and readStatus is an int that reads as 0 when the key is
 * absent.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class NewModulePush {


    @SerializedName("content")
    public NewModulePushContent content;
    @SerializedName("pushMessageAt")
    public String pushMessageAt;
    @SerializedName("readStatus")
    public int readStatus;

    public NewModulePushContent getContent() {
        return content;
    }

    public String getPushMessageAt() {
        return pushMessageAt;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setContent(NewModulePushContent content) {
        this.content = content;
    }

    public void setPushMessageAt(String pushMessageAt) {
        this.pushMessageAt = pushMessageAt;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }
}
