/*
 * Binds the response's data object to an InviteShare and returns it from getData as well as
 * getInviteShare, so both accessors always give the same reference.
 */
package com.melvefen.xinpai.common.entity.rsp.shopkeeper;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

public class InviteShareRsp extends BaseRsp<InviteShare> {


    @SerializedName("data")
    public InviteShare inviteShare;

    public InviteShare getInviteShare() {
        return inviteShare;
    }

    public void setInviteShare(InviteShare inviteShare) {
        this.inviteShare = inviteShare;
    }

    @Override
    public InviteShare getData() {
        return inviteShare;
    }
}
