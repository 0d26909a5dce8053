/*
 * Holds one Material item read by Gson: id, text content, image URLs, an int type, forward count,
 * avatar, nickname and creation time. tempGroupId has no JSON key and is set only through its
 * setter. It implements Serializable, so a whole item can pass through Java serialization, which
 * also requires the List held in imgUrls to be serializable.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Material implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("content")
    public String content;
    @SerializedName("imgUrls")
    public List<String> imgUrls;
    @SerializedName("type")
    public int type;
    /**
     * A count kept as a String, so no arithmetic or number parsing happens here.
     */
    @SerializedName("forwardNum")
    public String forwardNum;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickname;

    /**
     * Leaves every field null or 0; this is the state Gson starts from before filling in the keys
     * it finds.
     */
    public Material() {
    }

    /**
     * Builds a partial item with only id, content and imgUrls; type stays 0, the other strings
     * stay null, and the list is stored by reference, not copied.
     */
    public Material(String id, String content, List<String> imgUrls) {
        this.id = id;
        this.content = content;
        this.imgUrls = imgUrls;
    }

    @SerializedName("createdAt")
    public String createdAt;

    public String tempGroupId;

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getForwardNum() {
        return forwardNum;
    }

    public String getId() {
        return id;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTempGroupId() {
        return tempGroupId;
    }

    public int getType() {
        return type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setForwardNum(String forwardNum) {
        this.forwardNum = forwardNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTempGroupId(String tempGroupId) {
        this.tempGroupId = tempGroupId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
