/*
 * Login response in which Gson fills the user from the "memberInfo" key and an integer type.
 * getData hands back that same user so it can be read through the BaseRsp<UserInfo> type.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

public class LoginRsp extends BaseRsp<UserInfo> {

    @SerializedName("memberInfo")
    public UserInfo user;

    @SerializedName("type")
    public int type;

    public int getType() {
        return type;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "LoginRsp{" +
                "user=" + user +
                ", type=" + type +
                '}';
    }

    /**
     * Returns the same reference as getUser, which is null if memberInfo was absent.
     */
    @Override
    public UserInfo getData() {
        return user;
    }
}
