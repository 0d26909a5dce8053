/*
 * Wraps an InviteMember as the generic data of a BaseRsp and exposes it through both
 * getInviteMember and getData.
 */
package com.melvefen.xinpai.common.entity.rsp.shopkeeper;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

/**
 *  邀请入会信息
 */
public class InviteMemberRsp extends BaseRsp<InviteMember> {

    /**
     * The member object is read from the JSON key success, not data. A payload carrying it under
     * data leaves this field null.
     */
    @SerializedName("success")
    public InviteMember inviteMember;

    public InviteMember getInviteMember() {
        return inviteMember;
    }

    public void setInviteMember(InviteMember inviteMember) {
        this.inviteMember = inviteMember;
    }

    @Override
    public InviteMember getData() {
        return inviteMember;
    }
    @Override
    public String toString() {
        return "InviteMemberRsp{" +
                "inviteMember=" + inviteMember +
                '}';
    }
}
