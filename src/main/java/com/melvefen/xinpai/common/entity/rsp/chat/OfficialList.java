/*
 * One entry in the official module list: an id, a name, an int type and the latest message info,
 * read by Gson into a nested PushMessageInfo.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class OfficialList {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    /**
     * Gson builds this nested object from the "pushMessageInfo" JSON object; it is null when the
     * key is absent.
     */
    @SerializedName("pushMessageInfo")
    public PushMessageInfo pushMessageInfo;

    /**
     * A primitive, so a missing "type" reads as 0.
     */
    @SerializedName("type")
    public int type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public PushMessageInfo getPushMessageInfo() {
        return pushMessageInfo;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPushMessageInfo(PushMessageInfo pushMessageInfo) {
        this.pushMessageInfo = pushMessageInfo;
    }

    public void setType(int type) {
        this.type = type;
    }

}
