/*
 * One delay option: the JSON key title fills time and delayTime fills secs, so the Java names do
 * not match the keys. The two constructors let items be built in code or by Gson.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

public class PrepareTimeItem {

    @SerializedName("title")
    public String time;

    @SerializedName("delayTime")
    public long secs;

    public long getSecs() {
        return secs;
    }

    public String getTime() {
        return time;
    }

    public void setSecs(long secs) {
        this.secs = secs;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public PrepareTimeItem(String time, long secs) {
        this.time = time;
        this.secs = secs;
    }

    public PrepareTimeItem() {
    }
}
