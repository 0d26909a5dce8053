/*
 * Wraps one SubScript read from the "subscript" key and named script in Java; it is null when that
 * key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class SubScriptRsp {
    @SerializedName("subscript")
    public SubScript script;

    public SubScript getScript() {
        return script;
    }

    public void setScript(SubScript script) {
        this.script = script;
    }
}
