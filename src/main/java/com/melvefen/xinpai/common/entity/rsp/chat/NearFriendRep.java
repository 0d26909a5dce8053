/*
 * Gson target for a list of nearby members plus a count read from the JSON. Each entry is a
 * NearFriendsEntity carrying profile fields and a list of DynamicModel items from the community
 * package.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.community.DynamicModel;

import java.util.List;

public class NearFriendRep {

    @SerializedName("nearFriends")
    public List<NearFriendsEntity> nearFriends;
    @SerializedName("count")
    public int count;

    public int getCount() {
        return count;
    }

    public List<NearFriendsEntity> getNearFriends() {
        return nearFriends;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setNearFriends(List<NearFriendsEntity> nearFriends) {
        this.nearFriends = nearFriends;
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing NearFriendRep, as in
     * rep.new NearFriendsEntity().
     */
    public class NearFriendsEntity {

        @SerializedName("avatar")
        public String avatar;
        /**
         * Stays null when the key is absent, so code reading communityDiscovers has to check it
         * before iterating.
         */
        @SerializedName("communityDiscovers")
        public List<DynamicModel> communityDiscovers;
        /**
         * An int that reads as 0 when the key is absent.
         */
        @SerializedName("isFriendApply")
        public int isFriendApply;
        @SerializedName("memberId")
        public String memberId;
        @SerializedName("nickname")
        public String nickname;

        public String getAvatar() {
            return avatar;
        }

        public List<DynamicModel> getCommunityDiscovers() {
            return communityDiscovers;
        }

        public int getIsFriendApply() {
            return isFriendApply;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCommunityDiscovers(List<DynamicModel> communityDiscovers) {
            this.communityDiscovers = communityDiscovers;
        }

        public void setIsFriendApply(int isFriendApply) {
            this.isFriendApply = isFriendApply;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
