/*
 * Holds one online count read from the capitalized JSON key Online; it is 0 when that key is
 * absent.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

public class StreamPlayInfo {

    @SerializedName("Online")
    public int Online;

    public int getOnline() {
        return Online;
    }

    public void setOnline(int online) {
        Online = online;
    }
}
