/*
 * Receives the delayTimes array as a list of PrepareTimeItem; the list stays null when the key is
 * absent.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrepareTimeRsp {
    @SerializedName("delayTimes")
    public List<PrepareTimeItem> times;

    public List<PrepareTimeItem> getTimes() {
        return times;
    }

    public void setTimes(List<PrepareTimeItem> times) {
        this.times = times;
    }
}
