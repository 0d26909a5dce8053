/*
 * Holds the IdentityAuth entries read from the JSON "list" key. The field stays null when that key
 * is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IdentityAuthRsp {
    @SerializedName("list")
    public List<IdentityAuth> auths;

    public List<IdentityAuth> getAuths() {
        return auths;
    }

    public void setAuths(List<IdentityAuth> auths) {
        this.auths = auths;
    }
}
