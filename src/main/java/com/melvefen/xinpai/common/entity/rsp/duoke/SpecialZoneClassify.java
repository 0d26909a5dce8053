/*
 * A special-zone category read from the JSON keys catName and specialCatId.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

import com.google.gson.annotations.SerializedName;

public class SpecialZoneClassify {
    @SerializedName("catName")
    public String name;
    /**
     * Exposes the same getter names as JdKeClassify while reading specialCatId. Callers can
     * therefore treat both types alike by getter name.
     */
    @SerializedName("specialCatId")
    public String channelCatId;

    public String getChannelCatId() {
        return channelCatId;
    }

    public String getName() {
        return name;
    }

    public void setChannelCatId(String channelCatId) {
        this.channelCatId = channelCatId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
