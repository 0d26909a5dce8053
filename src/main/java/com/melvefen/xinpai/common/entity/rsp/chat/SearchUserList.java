/*
 * Holds a list of SearchUserInfo read from the "members" key. toString delegates to the list's
 * toString, which prints each element through SearchUserInfo.toString, or prints null when the key
 * is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchUserList {
    @SerializedName(value = "members")
    public List<SearchUserInfo> searchUserInfos;

    public List<SearchUserInfo> getSearchUserInfos() {
        return searchUserInfos;
    }

    public void setSearchUserInfos(List<SearchUserInfo> searchUserInfos) {
        this.searchUserInfos = searchUserInfos;
    }

    @Override
    public String toString() {
        return "SearchUserList{" +
                "searchUserInfos=" + searchUserInfos +
                '}';
    }
}
