/*
 * Holds one int read from "subscriptNum", which stays 0 when that key is missing.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class SubScriptMes {
    @SerializedName("subscriptNum")
    public int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
