/*
 * Stores one invitation-ranking row (nickname, avatar, invite count, member id) both as a
 * Gson-mapped response object and as an ObjectBox entity, so the same instance can be parsed and
 * then persisted.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class InvitationRanking {

    /**
     * This is a local database key only and is not in the JSON. ObjectBox treats 0 as a new
     * object, and put writes the assigned id back here.
     */
    @Id
    public long localId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("inviteNum")
    public String inviteNum;
    @SerializedName("memberId")
    public int memberId;

    public String getAvatar() {
        return avatar;
    }

    public String getInviteNum() {
        return inviteNum;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
