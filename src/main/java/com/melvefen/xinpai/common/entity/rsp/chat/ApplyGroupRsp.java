/*
 * Holds the group join requests read from key applyMembers and a separate count; a missing key
 * leaves the list null and count 0, so callers must check the list before iterating.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 申请入群实体 - 入群申请列表
 */
public class ApplyGroupRsp {

    @SerializedName("applyMembers")
    public List<ApplyMember> applyMembers;
    @SerializedName("count")
    public int count;

    public List<ApplyMember> getApplyMembers() {
        return applyMembers;
    }

    public int getCount() {
        return count;
    }

    public void setApplyMembers(List<ApplyMember> applyMembers) {
        this.applyMembers = applyMembers;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
