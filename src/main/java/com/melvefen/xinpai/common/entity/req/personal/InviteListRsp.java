/*
 * Top-level Gson model holding two nested objects: the member key maps to an InviteMember summary
 * and the list key maps to an InviteList of entries plus a total.
 */
package com.melvefen.xinpai.common.entity.req.personal;

import com.google.gson.annotations.SerializedName;

public class InviteListRsp {

    /**
     * member : InviteMember
     * list : InviteList
     */

    @SerializedName("member")
    public InviteMember member;

    @SerializedName("list")
    public InviteList inviteList;

    public InviteList getInviteList() {
        return inviteList;
    }

    public InviteMember getMember() {
        return member;
    }

    public void setInviteList(InviteList inviteList) {
        this.inviteList = inviteList;
    }

    public void setMember(InviteMember member) {
        this.member = member;
    }
}
