/*
 * Wraps one SearchUserInfo read from the "memberInfo" key and stored as searchUserInfo; it is null
 * when that key is missing.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class SearchUser {
    @SerializedName(value = "memberInfo")
    public SearchUserInfo searchUserInfo;

    public SearchUserInfo getSearchUserInfo() {
        return searchUserInfo;
    }

    public void setSearchUserInfo(SearchUserInfo searchUserInfo) {
        this.searchUserInfo = searchUserInfo;
    }
}
