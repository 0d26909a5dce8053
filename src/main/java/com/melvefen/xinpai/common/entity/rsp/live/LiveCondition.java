/*
 * Holds one condition entry read by Gson from a JSON object, with each field bound to the key
 * named in its annotation.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

/**
 * Description: 开播前条件列表项Bean
 */

public class LiveCondition {

    /**
     * A key missing from the JSON leaves its field at the Java default, which is null for the
     * strings and 0 for the ints.
     */
    @SerializedName("id")
    public String id;
    /**
     * isSatisfy and type are raw ints. Nothing here defines or checks their values, so a missing
     * key reads the same as an explicit 0.
     */
    @SerializedName("isSatisfy")
    public int isSatisfy;
    @SerializedName("jumpUrl")
    public String jumpUrl;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public int type;

    public String getId() {
        return id;
    }

    public int getIsSatisfy() {
        return isSatisfy;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSatisfy(int isSatisfy) {
        this.isSatisfy = isSatisfy;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
