/*
 * One named group of friends, holding its name, a count and the Friend list read from key list.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 好友分类
 */
public class FriendClassify {

    @SerializedName("classificationName")
    public String classificationName;
    /**
     * The count comes from key number and is kept as a String, so callers must parse it before
     * doing arithmetic; it is not derived from friends.size().
     */
    @SerializedName("number")
    public String count;
    @SerializedName("list")
    public List<Friend> friends;

    public String getClassificationName() {
        return classificationName;
    }

    public String getCount() {
        return count;
    }

    public List<Friend> getFriends() {
        return friends;
    }

    public void setClassificationName(String classificationName) {
        this.classificationName = classificationName;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setFriends(List<Friend> friends) {
        this.friends = friends;
    }

}
