/*
 * Wraps the push message list: a count plus NewPushMes entries that Gson reads from the
 * "pushMessages" array.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 消息推送列表的总封装
 */

public class NewPushListRsp {
    /**
     * A primitive int, so it stays 0 when the response has no "count" key.
     */
    @SerializedName("count")
    public int count;

    /**
     * The JSON name "pushMessages" is mapped onto the shorter Java field pushMes by this
     * annotation.
     */
    @SerializedName("pushMessages")
    public List<NewPushMes> pushMes;

    public int getCount() {
        return count;
    }

    public List<NewPushMes> getPushMes() {
        return pushMes;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPushMes(List<NewPushMes> pushMes) {
        this.pushMes = pushMes;
    }
}
