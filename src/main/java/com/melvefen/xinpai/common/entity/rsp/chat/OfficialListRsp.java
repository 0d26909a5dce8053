/*
 * Top-level response for the official module list; Gson maps the "pushMessageModules" array onto
 * OfficialList entries.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfficialListRsp {

    /**
     * The Java field name differs from the JSON key, so this annotation is what links them.
     */
    @SerializedName("pushMessageModules")
    public List<OfficialList> modules;

    public List<OfficialList> getModules() {
        return modules;
    }

    public void setModules(List<OfficialList> modules) {
        this.modules = modules;
    }
}
