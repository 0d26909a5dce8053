/*
 * Community post share message holding the post id, body text, cover image url, title and a type
 * string. It declares no constructor, so every field starts null and is filled only through the
 * setters or direct field access.
 */
package com.melvefen.xinpai.common.entity.tencent;

/**
 * 社区动态分享消息
 */
public class TXTDynamicMessage {

    //卡片-解析回来的字段
    public String communityDiscoverId;//动态id
    public String contentText;//内容文字
    public String coverUrl;//微缩图url
    public String titleText;//标题文字
    /**
     * Free text; this class defines no set of allowed values and does not check it.
     */
    public String type;//类型

    public String getCommunityDiscoverId() {
        return communityDiscoverId;
    }

    public String getContentText() {
        return contentText;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getType() {
        return type;
    }

    public void setCommunityDiscoverId(String communityDiscoverId) {
        this.communityDiscoverId = communityDiscoverId;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setType(String type) {
        this.type = type;
    }
}
