/*
 * Holds a ryUid and ryToken pair, both strings read by Gson from keys of the same names; each
 * stays null when its key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class RyInfo {
    @SerializedName("ryUid")
    public String ryUid;

    @SerializedName("ryToken")
    public String ryToken;

    public String getRyToken() {
        return ryToken;
    }

    public String getRyUid() {
        return ryUid;
    }

    public void setRyToken(String ryToken) {
        this.ryToken = ryToken;
    }

    public void setRyUid(String ryUid) {
        this.ryUid = ryUid;
    }
}
