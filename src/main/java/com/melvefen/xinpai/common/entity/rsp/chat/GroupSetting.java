/*
 * Aggregates the group settings response: Gson fills the group info, the caller's own member info,
 * the lord member and two member lists from their JSON keys. The lists are kept exactly as Gson
 * builds them, so a missing key leaves a field null rather than an empty list, and readers must
 * check before iterating. toString prints each field, with the lord member and both lists last.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupSetting {
    /**
     * The JSON key is administratorGroupMembers while the field is adminGroupMembers, so searching
     * for one name will not find the other.
     */
    @SerializedName("administratorGroupMembers")
    public List<GroupMember> adminGroupMembers;
    @SerializedName("groupInfo")
    public GroupInfo groupInfo;
    @SerializedName("groupMembers")
    public List<GroupMember> groupMembers;
    @SerializedName("groupSelfMemberInfo")
    public GroupSelfInfo groupSelfInfo;
    /**
     * A single member object rather than a list, read from the key lordGroupMember.
     */
    @SerializedName("lordGroupMember")
    public GroupMember lordGroupMember;

    public List<GroupMember> getAdminGroupMembers() {
        return adminGroupMembers;
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public List<GroupMember> getGroupMembers() {
        return groupMembers;
    }

    public GroupSelfInfo getGroupSelfInfo() {
        return groupSelfInfo;
    }

    public GroupMember getLordGroupMember() {
        return lordGroupMember;
    }

    /**
     * Setters store the given reference as is, so later changes to a passed list show through this
     * object.
     */
    public void setAdminGroupMembers(List<GroupMember> adminGroupMembers) {
        this.adminGroupMembers = adminGroupMembers;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setGroupMembers(List<GroupMember> groupMembers) {
        this.groupMembers = groupMembers;
    }

    public void setGroupSelfInfo(GroupSelfInfo groupSelfInfo) {
        this.groupSelfInfo = groupSelfInfo;
    }

    public void setLordGroupMember(GroupMember lordGroupMember) {
        this.lordGroupMember = lordGroupMember;
    }

    @Override
    public String toString() {
        return "GroupSettingRsp{" +
                ", groupInfo=" + groupInfo +
                ", groupSelfInfo=" + groupSelfInfo +
                ", lordGroupMember=" + lordGroupMember +
                ", groupMembers=" + groupMembers +
                ", adminGroupMembers=" + adminGroupMembers +
                '}';
    }
}
