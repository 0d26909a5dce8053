/*
 * Describes one friend request from a request list: the applicant's profile fields, integer status
 * flags and a list of replies, each filled by Gson from the key in its annotation. Every field is
 * public and also has a getter and setter, so code may read or write it either way. The class
 * declares Serializable so instances can go through Java serialization.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 好友申请实体
 */

public class ApplyFriend implements Serializable {

    @SerializedName("avatar")
    public String avatar;
    @SerializedName("comment")
    public String comment;
    @SerializedName("id")
    public String id;
    /**
     * isFriend, isSelfApply and status are ints taken straight from the response; a missing key
     * leaves them 0, which looks the same as an explicit 0.
     */
    @SerializedName("isFriend")
    public int isFriend;
    @SerializedName("isSelfApply")
    public int isSelfApply;
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("nickname")
    public String nickname;
    /**
     * replies stays null, not an empty list, when the response has no replies key.
     */
    @SerializedName("replies")
    public List<ApplyReply> replies;
    @SerializedName("ryUid")
    public String ryUid;
    @SerializedName("status")
    public int status;
    @SerializedName("tencentImUserId")
    public String tencentImUserId;

    public String getAvatar() {
        return avatar;
    }

    public String getComment() {
        return comment;
    }

    public String getId() {
        return id;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public int getIsSelfApply() {
        return isSelfApply;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getNickname() {
        return nickname;
    }

    public List<ApplyReply> getReplies() {
        return replies;
    }

    public String getRyUid() {
        return ryUid;
    }

    public int getStatus() {
        return status;
    }

    public String getTencentImUserId() {
        return tencentImUserId;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public void setIsSelfApply(int isSelfApply) {
        this.isSelfApply = isSelfApply;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReplies(List<ApplyReply> replies) {
        this.replies = replies;
    }

    public void setRyUid(String ryUid) {
        this.ryUid = ryUid;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public void setTencentImUserId(String tencentImUserId) {
        this.tencentImUserId = tencentImUserId;
    }

    /**
     * Builds a debug string labelled ApplyFriends that covers only id, memberId, status, comment,
     * nickname, ryUid, avatar and isFriend; isSelfApply, replies and tencentImUserId never appear,
     * and ryUid is the one string printed without quotes.
     */
    @Override
    public String toString() {
        return "ApplyFriends{" +
                "id='" + id + '\'' +
                ", memberId='" + memberId + '\'' +
                ", status=" + status +
                ", comment='" + comment + '\'' +
                ", nickname='" + nickname + '\'' +
                ", ryUid=" + ryUid +
                ", avatar='" + avatar + '\'' +
                ", isFriend=" + isFriend +
                '}';
    }
}
