/*
 * Pairs an int effectiveAt with a LiveGood read from the JSON key goods. Because the class is
 * Serializable, Java serialization also writes liveGood, so LiveGood must be serializable whenever
 * that field is set.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExplainGoodMain implements Serializable {

    @SerializedName("effectiveAt")
    public int effectiveAt;
    @SerializedName("goods")
    public LiveGood liveGood;

    public int getEffectiveAt() {
        return effectiveAt;
    }

    public LiveGood getLiveGood() {
        return liveGood;
    }

    public void setEffectiveAt(int effectiveAt) {
        this.effectiveAt = effectiveAt;
    }

    public void setLiveGood(LiveGood liveGood) {
        this.liveGood = liveGood;
    }
}
