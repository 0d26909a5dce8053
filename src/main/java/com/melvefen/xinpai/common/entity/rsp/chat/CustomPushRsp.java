/*
 * Reads the list under key officialMessages into mes together with a count; the field name is not
 * the key, so keep the annotation when renaming.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomPushRsp {

    @SerializedName("count")
    public int count;
    @SerializedName("officialMessages")
    public List<OfficialMessage> mes;

    public int getCount() {
        return count;
    }

    public List<OfficialMessage> getMes() {
        return mes;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMes(List<OfficialMessage> mes) {
        this.mes = mes;
    }
}
