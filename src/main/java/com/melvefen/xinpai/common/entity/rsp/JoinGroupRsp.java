/*
 * Wraps the "joinGroups" array of a response as a list of GroupInfo, read and replaced through its
 * accessors.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;

import java.util.List;

public class JoinGroupRsp {
    /**
     * Null when the key is absent, so callers must check before iterating.
     */
    @SerializedName("joinGroups")
    public List<GroupInfo> joinGroups;

    public List<GroupInfo> getJoinGroups() {
        return joinGroups;
    }

    public void setJoinGroups(List<GroupInfo> joinGroups) {
        this.joinGroups = joinGroups;
    }
}
