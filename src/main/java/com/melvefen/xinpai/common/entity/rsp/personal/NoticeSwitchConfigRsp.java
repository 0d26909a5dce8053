/*
 * Holds the notification settings response. start is a string from "pushMessageStart", and config
 * is a list of NoticeSwitchConfig from "pushMessageCategory"; because the field names differ from
 * the JSON keys, renaming a key means editing the annotation.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeSwitchConfigRsp {
    @SerializedName("pushMessageStart")
    public String start;

    @SerializedName("pushMessageCategory")
    public List<NoticeSwitchConfig> config;

    public List<NoticeSwitchConfig> getConfig() {
        return config;
    }

    public String getStart() {
        return start;
    }

    public void setConfig(List<NoticeSwitchConfig> config) {
        this.config = config;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
