/*
 * Holds an access token and its validTime as returned by the server; validTime is a plain int with
 * no unit applied here, so any expiry calculation is left to callers.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class AuthInfo {


    @SerializedName("accessToken")
    public String accessToken;
    @SerializedName("validTime")
    public int validTime;

    public String getAccessToken() {
        return accessToken;
    }

    public int getValidTime() {
        return validTime;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }
}
