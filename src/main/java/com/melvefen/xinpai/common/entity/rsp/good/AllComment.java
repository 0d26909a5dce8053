/*
 * Holds one comment entry as Gson maps it from JSON: the commenter's avatar and nickname, the
 * text, the creation time, a picture list and a star rating. AllCommentRsp carries a list of these
 * under the key list.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllComment {
    @SerializedName("avatar")
    public String avatar;

    @SerializedName("content")
    public String content;

    /**
     * createTime is stored exactly as the server sends it and is never parsed here.
     */
    @SerializedName("createTime")
    public String createTime;

    @SerializedName("nickname")
    public String nickname;

    /**
     * This is null when the JSON has no picture key. An empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("picture")
    public List<String> picture;

    /**
     * star is 0 when the key is absent, because Gson leaves primitive fields at their Java
     * default. No range is checked.
     */
    @SerializedName("star")
    public int star;


    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public List<String> getPicture() {
        return picture;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }
}
