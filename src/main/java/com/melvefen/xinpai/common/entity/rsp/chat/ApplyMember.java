/*
 * Pairs one group join request's details with the requesting member's profile and a digest string,
 * each read from its own key in the same JSON object.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class ApplyMember {


    @SerializedName("groupMemberApplyInfo")
    public GroupMemberApplyInfo groupMemberApplyInfo;
    @SerializedName("memberInfo")
    public MemberInfo memberInfo;
    /**
     * The JSON key and the field share the capitalised name XPConversationDigest; renaming the
     * field is harmless, but changing the annotation changes which key is read.
     */
    @SerializedName("XPConversationDigest")
    public String XPConversationDigest;

    public GroupMemberApplyInfo getGroupMemberApplyInfo() {
        return groupMemberApplyInfo;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public String getXPConversationDigest() {
        return XPConversationDigest;
    }

    public void setGroupMemberApplyInfo(GroupMemberApplyInfo groupMemberApplyInfo) {
        this.groupMemberApplyInfo = groupMemberApplyInfo;
    }

    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public void setXPConversationDigest(String XPConversationDigest) {
        this.XPConversationDigest = XPConversationDigest;
    }
}
