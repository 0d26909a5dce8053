/*
 * A category entry read from the JSON keys catId, icon and name, with catId stored as
 * channelCatId.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

import com.google.gson.annotations.SerializedName;

public class TbKeClassify {
    @SerializedName("catId")
    public String channelCatId;
    @SerializedName("icon")
    public String icon;
    @SerializedName("name")
    public String name;

    /**
     * Gson uses this no-argument constructor when present, leaving every field null until parsing
     * fills it.
     */
    public TbKeClassify() {
    }

    /**
     * Builds an entry in code with no icon. The icon stays null until setIcon is called.
     */
    public TbKeClassify(String name, String channelCatId) {
        this.name = name;
        this.channelCatId = channelCatId;
    }

    public String getChannelCatId() {
        return channelCatId;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setChannelCatId(String channelCatId) {
        this.channelCatId = channelCatId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }
}
