/*
 * Carries the full detail of one community post: its id, title, body, like, comment and complaint
 * counters, author, topics, type and cover. DynamicDetailsRep wraps it under communityDiscover.
 * The author binds from either memberInfo or topicMembers in the JSON, and it is a MembersEntity,
 * which is itself Serializable.
 */
package com.melvefen.xinpai.common.entity.rsp.community;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DynamicDetailsEntity implements Serializable {

    public String id;
    /**
     * content is a list of strings while articleContent is a single string; each is returned as
     * stored and neither is filled in from the other.
     */
    public List<String> content;
    public int commentNum;
    //点赞数
    public int likeNum;
    //是否点赞 0否 1是
    public int isLike;
    /**
     * complaintNum, commentNum and likeNum are plain ints; their setters store any value,
     * negatives included, with no bounds check.
     */
    public int complaintNum;
    public String createdAt;
    /**
     * Both JSON keys bind to this one field, so if a response carries both memberInfo and
     * topicMembers, Gson keeps whichever it reads last.
     */
    @SerializedName(value = "memberInfo",alternate = "topicMembers")
    public MembersEntity memberInfo;
    public List<TopicsEntity> topics;
    public String title;

    public String articleContent;
    //类型: 1图文 2视频
    public int type;
    //封面图
    public String coverUrl;

    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getContent() {
        return content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    /**
     * isLike is an int flag rather than a boolean, so callers compare it against the values given
     * at its declaration.
     */
    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getComplaintNum() {
        return complaintNum;
    }

    public void setComplaintNum(int complaintNum) {
        this.complaintNum = complaintNum;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public MembersEntity getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MembersEntity memberInfo) {
        this.memberInfo = memberInfo;
    }

    public List<TopicsEntity> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicsEntity> topics) {
        this.topics = topics;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * type is returned unchecked; values other than the two listed at its declaration pass through
     * unchanged.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
