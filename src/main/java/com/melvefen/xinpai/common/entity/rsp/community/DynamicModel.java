/*
 * Represents one post in a feed list, as held in DynamicRep.discovers. Several getters fall back
 * to the nested memberInfo. getMemberId and getAvatar use it only when their own field is empty,
 * while getIsLive prefers it whenever it is present. The id binds from either id or
 * communityDiscoverId in the JSON.
 */
package com.melvefen.xinpai.common.entity.rsp.community;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DynamicModel implements Serializable {
    @SerializedName(value = "id",alternate = "communityDiscoverId")
    public String id;
    public String memberId;
    public int isLive;
    public String nickname;
    public String avatar;
    public int type;
    public String title;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String coverUrl;
    /**
     * likeNum is a String here, not the int used on DynamicDetailsEntity, so a count needs parsing
     * before arithmetic.
     */
    public String likeNum;
    //是否点赞 0否 1是
    public int isLike;
    public MembersEntity memberInfo;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Example: memberId "" with a memberInfo whose memberId is "42" gives "42". memberId null and
     * memberInfo null gives null. A non-empty memberId always wins, and memberInfo is then not
     * read.
     */
    public String getMemberId() {
        if(TextUtils.isEmpty(memberId)){
            if(memberInfo==null){
                return memberId;
            }
            return memberInfo.getMemberId();
        }else{
            return memberId;
        }
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Unlike getMemberId and getAvatar, any non-null memberInfo overrides the local isLive.
     * Example: local isLive 1 with memberInfo.isLive 0 returns 0.
     */
    public int getIsLive() {
        if (memberInfo != null) {
            return memberInfo.getIsLive();
        } else {
            return isLive;
        }
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    /**
     * getNickname has no memberInfo fallback, so an empty nickname comes back empty even when
     * memberInfo holds one.
     */
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Same fallback as getMemberId: a null or empty avatar defers to memberInfo, and when
     * memberInfo is null that null or empty value itself is returned.
     */
    public String getAvatar() {
        if(TextUtils.isEmpty(avatar)){
            if(memberInfo==null){
                return avatar;
            }
            return memberInfo.getAvatar();
        }else{
            return avatar;
        }
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public MembersEntity getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MembersEntity memberInfo) {
        this.memberInfo = memberInfo;
    }
}
