/*
 * Holds the caller's chat settings for a group: a nickname, the isTop and isMessageAvoidance flags
 * as ints, and a background image URL, each read by Gson from the key of the same name. It
 * implements Serializable, so a whole config can travel through Java serialization.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupSettingConfig implements Serializable {
    @SerializedName("chatBackgroundImgUrl")
    public String chatBackgroundImgUrl;
    /**
     * These two flags are ints, not booleans; this class does not fix which values mean on or off,
     * and an absent key leaves 0.
     */
    @SerializedName("isMessageAvoidance")
    public int isMessageAvoidance;
    @SerializedName("isTop")
    public int isTop;
    @SerializedName("nickname")
    public String nickname;

    public String getChatBackgroundImgUrl() {
        return chatBackgroundImgUrl;
    }

    public int getIsMessageAvoidance() {
        return isMessageAvoidance;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getNickname() {
        return nickname;
    }

    public void setChatBackgroundImgUrl(String chatBackgroundImgUrl) {
        this.chatBackgroundImgUrl = chatBackgroundImgUrl;
    }

    public void setIsMessageAvoidance(int isMessageAvoidance) {
        this.isMessageAvoidance = isMessageAvoidance;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Strings are printed inside quotes and ints bare, so a null nickname shows as 'null' in the
     * output.
     */
    @Override
    public String toString() {
        return "GroupSettingConfig{" +
                "nickname='" + nickname + '\'' +
                ", isTop=" + isTop +
                ", isMessageAvoidance=" + isMessageAvoidance +
                ", chatBackgroundImgUrl='" + chatBackgroundImgUrl + '\'' +
                '}';
    }
}
