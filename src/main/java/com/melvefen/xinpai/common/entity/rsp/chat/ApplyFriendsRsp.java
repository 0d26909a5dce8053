/*
 * Carries a list of friend requests together with the count value sent beside it; count is taken
 * as sent and never checked against the list size.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplyFriendsRsp {


    @SerializedName("applyFriends")
    public List<ApplyFriend> applyFriends;
    @SerializedName("count")
    public int count;


    public List<ApplyFriend> getApplyFriends() {
        return applyFriends;
    }

    public int getCount() {
        return count;
    }


    public void setApplyFriends(List<ApplyFriend> applyFriends) {
        this.applyFriends = applyFriends;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Prints only the list, which calls each ApplyFriend.toString in turn; count is left out.
     */
    @Override
    public String toString() {
        return "ApplyFriendsRsp{" +
                "applyFriends=" + applyFriends +
                '}';
    }
}
