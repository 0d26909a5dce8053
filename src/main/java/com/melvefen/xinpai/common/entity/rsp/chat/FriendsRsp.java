/*
 * Holds the friends response: Gson fills friends from the "friends" key and rySystemAccounts from
 * "tencentImSystemAccounts", so that field's name differs from its JSON key. The accessors pass
 * the lists through unchanged, and a list is null when its key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @ Describe : 获取好友接口返回信息类
 */
public class FriendsRsp {
    /** 朋友列表 */
    @SerializedName("friends")
    public List<Friend> friends;

    /** 服务号列表 */
    @SerializedName("tencentImSystemAccounts")
    public List<SystemAccount> rySystemAccounts;

    public List<Friend> getFriends() {
        return friends;
    }

    public List<SystemAccount> getRySystemAccounts() {
        return rySystemAccounts;
    }

    public void setFriends(List<Friend> friends) {
        this.friends = friends;
    }

    public void setRySystemAccounts(List<SystemAccount> rySystemAccounts) {
        this.rySystemAccounts = rySystemAccounts;
    }

    @Override
    public String toString() {
        // Prints only the friend list.
        return "FriendsRsp{" + "friends=" + friends + '}';
    }
}
