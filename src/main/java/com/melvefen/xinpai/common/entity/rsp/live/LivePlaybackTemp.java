/*
 * Carries the presenter data needed to show a live playback: fan flag, nickname, avatar, member
 * count, member id and recorded-video URL. One constructor copies these from a
 * LiveMemberPresenterPreRoom, and the other takes them one by one. The getters and setters then
 * read or replace single fields, and Serializable lets the whole object be written with Java
 * serialization.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import java.io.Serializable;

public class LivePlaybackTemp implements Serializable {

    // 是否是粉丝
    public int isFans;
    // 昵称
    public String nickname;
    // 头像
    public String avatar;
    // 人数
    public String memberNum;
    /**
     * Member id kept as a String, taken from the pre-room object in the copying constructor.
     */
    public String memberId;
    // 回播url
    public String recordVideoUrl;

    /**
     * Copies exactly six fields through the pre-room getters; nothing is checked or defaulted, and
     * a null argument throws NullPointerException at the first getter.
     */
    public LivePlaybackTemp(LiveMemberPresenterPreRoom presenterPreRoom) {
        this.isFans = presenterPreRoom.getIsFans();
        this.nickname = presenterPreRoom.getNickname();
        this.avatar = presenterPreRoom.getAvatar();
        this.memberNum = presenterPreRoom.getMemberNum();
        this.memberId = presenterPreRoom.getMemberId();
        this.recordVideoUrl = presenterPreRoom.getRecordVideoUrl();
    }

    public String getAvatar() {
        return avatar;
    }

    public int getIsFans() {
        return isFans;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberNum() {
        return memberNum;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRecordVideoUrl() {
        return recordVideoUrl;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIsFans(int isFans) {
        this.isFans = isFans;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberNum(String memberNum) {
        this.memberNum = memberNum;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRecordVideoUrl(String recordVideoUrl) {
        this.recordVideoUrl = recordVideoUrl;
    }

    /**
     * Stores each argument as given, in the same field order as the copying constructor, so null
     * strings stay null.
     */
    public LivePlaybackTemp(int isFans, String nickname, String avatar, String memberNum, String memberId, String recordVideoUrl) {
        this.isFans = isFans;
        this.nickname = nickname;
        this.avatar = avatar;
        this.memberNum = memberNum;
        this.memberId = memberId;
        this.recordVideoUrl = recordVideoUrl;
    }

}
