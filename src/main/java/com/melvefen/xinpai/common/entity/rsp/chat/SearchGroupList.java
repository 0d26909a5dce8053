/*
 * Holds a list of GroupInfo read from the "groups" key under the Java name searchGroup. toString
 * prints the list through its own toString, or the text null when the key was absent.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchGroupList {
    @SerializedName("groups")
    public List<GroupInfo> searchGroup;

    public List<GroupInfo> getSearchGroup() {
        return searchGroup;
    }

    public void setSearchGroup(List<GroupInfo> searchGroup) {
        this.searchGroup = searchGroup;
    }

    @Override
    public String toString() {
        return "SearchGroupList{" +
                "searchGroup=" + searchGroup +
                '}';
    }
}
