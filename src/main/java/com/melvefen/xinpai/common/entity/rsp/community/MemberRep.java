/*
 * Holds a member list read from either recommendMembers or hotMembers, plus a count. The count is
 * stored separately and is not derived from the list size.
 */
package com.melvefen.xinpai.common.entity.rsp.community;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberRep {

    @SerializedName(value = "recommendMembers",alternate = "hotMembers")
    public List<MembersEntity> members;
    public int count;

    public List<MembersEntity> getMembers() {
        return members;
    }

    public void setMembers(List<MembersEntity> members) {
        this.members = members;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
