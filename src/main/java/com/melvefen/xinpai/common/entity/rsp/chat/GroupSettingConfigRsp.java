/*
 * Wraps the group setting config response; Gson reads the JSON key info into config, and toString
 * delegates to the config's own toString.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class GroupSettingConfigRsp {
    @SerializedName("info")
    public GroupSettingConfig config;

    public GroupSettingConfig getConfig() {
        return config;
    }

    public void setConfig(GroupSettingConfig config) {
        this.config = config;
    }

    @Override
    public String toString() {
        return "GroupSettingConfigRsp{" +
                "config=" + config +
                '}';
    }
}
