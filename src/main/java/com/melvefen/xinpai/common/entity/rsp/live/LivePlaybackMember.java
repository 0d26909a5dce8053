package com.melvefen.xinpai.common.entity.rsp.live;

/**
 * 回放的主播
 */
public class LivePlaybackMember {
    public String memberId;
    public String nickname;
    public String avatar;

    public String getMemberId() {
        return memberId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
