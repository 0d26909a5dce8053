/*
 * Groups two counters read from the "message" and "notify" keys into SubScriptMes and
 * SubScriptNotify. Either one is null when its key is absent, so callers must check it before
 * reading num.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class SubScript {
    @SerializedName("message")
    public SubScriptMes mes;

    @SerializedName("notify")
    public SubScriptNotify notify;

    public SubScriptMes getMes() {
        return mes;
    }

    public SubScriptNotify getNotify() {
        return notify;
    }

    public void setMes(SubScriptMes mes) {
        this.mes = mes;
    }

    public void setNotify(SubScriptNotify notify) {
        this.notify = notify;
    }
}
