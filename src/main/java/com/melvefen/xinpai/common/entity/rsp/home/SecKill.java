/*
 * Pairs an int key with a list of time slots, which Gson reads from the JSON key SecKillTimes into
 * the field times.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SecKill {

    @SerializedName("key")
    public int key;
    @SerializedName("SecKillTimes")
    public List<SecKillTime> times;

    public int getKey() {
        return key;
    }

    public List<SecKillTime> getTimes() {
        return times;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setTimes(List<SecKillTime> times) {
        this.times = times;
    }
}
