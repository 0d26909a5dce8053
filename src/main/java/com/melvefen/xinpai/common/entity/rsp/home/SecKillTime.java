/*
 * Describes one time slot of a timed sale, read by Gson from the keys label, title, time and
 * secKillId. It is Serializable, so instances can pass through Java serialization.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecKillTime implements Serializable{
    @SerializedName("label")
    public String label;
    @SerializedName("title")
    public String title;
    @SerializedName("time")
    public String time;
    @SerializedName("secKillId")
    public String secKillId;

    /**
     * Leaves all four fields null until Gson or the setters fill them.
     */
    public SecKillTime() {
    }

    public String getLabel() {
        return label;
    }

    public String getSecKillId() {
        return secKillId;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSecKillId(String secKillId) {
        this.secKillId = secKillId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets only time and secKillId; label and title stay null.
     */
    public SecKillTime(String time, String secKillId) {
        this.time = time;
        this.secKillId = secKillId;
    }
}
