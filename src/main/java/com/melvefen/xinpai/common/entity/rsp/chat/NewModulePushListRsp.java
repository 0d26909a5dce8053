/*
 * Wraps one page of module push messages: a count plus the list that Gson fills from the
 * "pushMessages" array.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 推送模块消息列表封装
 */

public class NewModulePushListRsp {
    /**
     * A primitive int, so it reads 0 when the JSON has no "count" key.
     */
    @SerializedName("count")
    public int count;

    /**
     * The JSON key "pushMessages" lands in a field with a different Java name, pushMes; keep the
     * annotation if the field is renamed.
     */
    @SerializedName("pushMessages")
    public List<NewModulePush> pushMes;

    public int getCount() {
        return count;
    }

    public List<NewModulePush> getPushMes() {
        return pushMes;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPushMes(List<NewModulePush> pushMes) {
        this.pushMes = pushMes;
    }
}
