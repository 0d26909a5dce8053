/*
 * Describes one order action button: a key, a title, an int colour code and a pair of long times.
 * It implements Serializable, so every field must stay serializable; all current fields are
 * primitives or strings.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderBtn implements Serializable{
    @SerializedName("key")
    public String key;

    /**
     * An int code read from "colour". This class does not define its meanings.
     */
    @SerializedName("colour")
    public int colour;

    @SerializedName("title")
    public String title;

    /**
     * endTime and startTime are longs whose unit this class does not fix. Both default to 0 when
     * missing.
     */
    @SerializedName("endTime")
    public long endTime;

    @SerializedName("startTime")
    public long startTime;

    public int getColour() {
        return colour;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getKey() {
        return key;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public void setColour(int colour) {
        this.colour = colour;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
