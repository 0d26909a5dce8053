/*
 * Wraps one RyInfo read from the "ryInfo" key; it is null when that key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class RongIMInfo {
    @SerializedName("ryInfo")
    public RyInfo ryInfo;

    public RyInfo getRyInfo() {
        return ryInfo;
    }

    public void setRyInfo(RyInfo ryInfo) {
        this.ryInfo = ryInfo;
    }
}
