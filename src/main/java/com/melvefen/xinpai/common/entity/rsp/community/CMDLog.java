/*
 * Holds one entry of a comment or like log for a community post, filled from JSON by Gson through
 * the @SerializedName keys and read back through plain getters and setters.
 * CommentOrFabulousMyDynamicRep keeps a list of these, whichever of its two list keys the response
 * used.
 */
package com.melvefen.xinpai.common.entity.rsp.community;

import com.google.gson.annotations.SerializedName;

public class CMDLog {
    //评论，点赞信息
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("communityDiscoverId")
    public String communityDiscoverId;
    @SerializedName("content")
    public String content;
    /**
     * createdAt is kept as the raw string the response sends; nothing here parses or formats it,
     * unlike CommentEntity where createdAt is an int.
     */
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("coverUrl")
    public String coverUrl;
    public String getAvatar() {
        return avatar;
    }

    public String getCommunityDiscoverId() {
        return communityDiscoverId;
    }

    /**
     * Returns a field declared at the bottom of the class; like the other accessors here it only
     * copies the value, with no check or default.
     */
    public int getCommunityDiscoverStatus() {
        return communityDiscoverStatus;
    }

    public int getCommunityDiscoverType() {
        return communityDiscoverType;
    }

    public String getContent() {
        return content;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCommunityDiscoverId(String communityDiscoverId) {
        this.communityDiscoverId = communityDiscoverId;
    }

    public void setCommunityDiscoverStatus(int communityDiscoverStatus) {
        this.communityDiscoverStatus = communityDiscoverStatus;
    }

    public void setCommunityDiscoverType(int communityDiscoverType) {
        this.communityDiscoverType = communityDiscoverType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int communityDiscoverStatus;
    public int communityDiscoverType;
}
