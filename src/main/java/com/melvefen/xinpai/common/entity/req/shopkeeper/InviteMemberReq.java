package com.melvefen.xinpai.common.entity.req.shopkeeper;

import com.google.gson.annotations.SerializedName;

/**
 * 邀请会员二维码
 */
public class InviteMemberReq {
    @SerializedName("id")
    public String id;

    public InviteMemberReq(String id) {
        this.id = id;
    }
}
