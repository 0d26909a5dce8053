/*
 * Gson wrapper that maps the JSON key "groupInfo" onto a single GroupInfo object.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class GroupInfoRsp {
    @SerializedName("groupInfo")
    public GroupInfo groupInfo;

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }
}
