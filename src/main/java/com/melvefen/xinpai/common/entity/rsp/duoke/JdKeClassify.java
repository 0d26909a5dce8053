/*
 * A category entry pairing a name with a channelCatId. Without key annotations, the JSON keys must
 * match these field names to bind.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

public class JdKeClassify {
    public String channelCatId;
    public String name;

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
