/*
 * Carries seckill timing and status for a goods item. Gson reads it from the goodsSecKill block of
 * GoodRsp.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoodSecKill implements Serializable {

    /**
     * endTime and startTime are ints that read 0 when absent. Nothing here checks that startTime
     * comes before endTime.
     */
    @SerializedName("endTime")
    public int endTime;

    @SerializedName("startTime")
    public int startTime;

    /**
     * status is an int with no meaning assigned in this class. It is 0 when absent.
     */
    @SerializedName("status")
    public int status;

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
