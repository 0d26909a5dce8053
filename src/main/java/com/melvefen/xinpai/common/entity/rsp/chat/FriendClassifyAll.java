/*
 * Holds six fixed friend groups in one object, each a FriendClassify read from its own key:
 * classmates, colleagues, families, blacklist, friends and myGoodFriends. The set of groups is
 * fixed by these fields. A group missing from the response leaves its field null, so each getter's
 * result needs a null check before use.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 好友分类
 */
public class FriendClassifyAll {


    @SerializedName("classmates")
    public FriendClassify classmates;
    @SerializedName("colleagues")
    public FriendClassify colleagues;
    @SerializedName("families")
    public FriendClassify families;
    @SerializedName("blacklist")
    public FriendClassify blacklist;
    @SerializedName("friends")
    public FriendClassify friends;
    /**
     * This is the only group whose field name differs from its key: goodFriends is read from
     * myGoodFriends.
     */
    @SerializedName("myGoodFriends")
    public FriendClassify goodFriends;

    public FriendClassify getBlacklist() {
        return blacklist;
    }

    public FriendClassify getClassmates() {
        return classmates;
    }

    public FriendClassify getColleagues() {
        return colleagues;
    }

    public FriendClassify getFamilies() {
        return families;
    }

    public FriendClassify getFriends() {
        return friends;
    }

    public FriendClassify getGoodFriends() {
        return goodFriends;
    }

    public void setBlacklist(FriendClassify blacklist) {
        this.blacklist = blacklist;
    }

    public void setClassmates(FriendClassify classmates) {
        this.classmates = classmates;
    }

    public void setColleagues(FriendClassify colleagues) {
        this.colleagues = colleagues;
    }

    public void setFamilies(FriendClassify families) {
        this.families = families;
    }

    public void setFriends(FriendClassify friends) {
        this.friends = friends;
    }

    public void setGoodFriends(FriendClassify goodFriends) {
        this.goodFriends = goodFriends;
    }

}
