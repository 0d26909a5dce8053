/*
 * Collects a community post for sending: a title, a cover URL, article text, a list of content
 * strings, a list of topic ids and an int type.
 */
package com.melvefen.xinpai.common.entity.req;

import java.util.List;

public class SendTopicReq {

    public String articleContent;
    /**
     * Both lists start null. The setters store the caller's list reference itself, so later edits
     * to that list show through in this request.
     */
    public List<String> communityTopicIds;
    public List<String> content;
    public String coverUrl;
    public String title;
    /**
     * type stays 0 until setType is called.
     */
    public int type;

    public String getArticleContent() {
        return articleContent;
    }

    public List<String> getCommunityTopicIds() {
        return communityTopicIds;
    }

    public List<String> getContent() {
        return content;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public void setCommunityTopicIds(List<String> communityTopicIds) {
        this.communityTopicIds = communityTopicIds;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
