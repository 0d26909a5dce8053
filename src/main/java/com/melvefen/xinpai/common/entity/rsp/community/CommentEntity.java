/*
 * Represents one comment row that can also act as a section header. It extends the adapter
 * library's JSectionEntity and answers isHeader from its isH flag. The other fields carry the
 * comment's text, author, creation and release times, the post and comment ids, and the
 * promptMember name and id. Each field has a plain getter and setter that copy the value
 * unchanged.
 */
package com.melvefen.xinpai.common.entity.rsp.community;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;

public class CommentEntity extends JSectionEntity implements Serializable {

    public String memberId;
    public String releaseTime;

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    /**
     * commentNum is a String here, unlike the int commentNum on DynamicDetailsEntity, so a caller
     * must parse it before doing arithmetic.
     */
    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String commentNum;
    public String communityDiscoverCommentsId;

    public String getCommunityDiscoverCommentsId() {
        return communityDiscoverCommentsId;
    }

    public void setCommunityDiscoverCommentsId(String communityDiscoverCommentsId) {
        this.communityDiscoverCommentsId = communityDiscoverCommentsId;
    }

    public String promptMemberName;
    public String promptMemberId;
    public String communityDiscoverId;

    public String getCommunityDiscoverId() {
        return communityDiscoverId;
    }

    public void setCommunityDiscoverId(String communityDiscoverId) {
        this.communityDiscoverId = communityDiscoverId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * isH and isHeader return the same flag, so setH alone decides whether this item is reported
     * as a header row or an ordinary comment row.
     */
    public boolean isH() {
        return isH;
    }

    @Override
    public boolean isHeader() {
        return isH;
    }

    public void setH(boolean h) {
        isH = h;
    }

    /**
     * Starts false, so an instance counts as an ordinary comment row until setH(true) is called or
     * the public field is set directly.
     */
    public  boolean isH = false;

    public int getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPromptMemberName() {
        return promptMemberName;
    }

    public void setPromptMemberName(String promptMemberName) {
        this.promptMemberName = promptMemberName;
    }

    public String getPromptMemberId() {
        return promptMemberId;
    }

    public void setPromptMemberId(String promptMemberId) {
        this.promptMemberId = promptMemberId;
    }

    public String content;
    public String nickname;
    public String avatar;
    /**
     * createdAt is an int here, while CMDLog and DynamicDetailsEntity keep theirs as String;
     * releaseTime is a separate String field and is not derived from it.
     */
    public int createdAt;
}
