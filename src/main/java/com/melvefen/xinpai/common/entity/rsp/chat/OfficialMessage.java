/*
 * Holds one official message: title, content, image, time and two kinds of link, plus viewType, a
 * field used only on the client side. The only constructor takes viewType, so code that builds an
 * instance directly must choose a view type, and the other fields stay null (urlType 0) until they
 * are set.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class OfficialMessage {

    @SerializedName("content")
    public String content;

    @SerializedName("createdAt")
    public String createdAt;

    /**
     * h5Link and url are separate keys, so a message can carry both a page link and a typed url.
     */
    @SerializedName("h5Link")
    public String h5Link;

    @SerializedName("h5Title")
    public String h5Title;

    @SerializedName("imgUrl")
    public String imgUrl;

    @SerializedName("title")
    public String title;

    @SerializedName("url")
    public String url;

    /**
     * Stays 0 when the JSON omits "urlType".
     */
    @SerializedName("urlType")
    public int urlType;

    //自定义
    public int viewType;

    /**
     * With no no-arg constructor, every direct creation must pass a view type; all JSON fields
     * start empty.
     */
    public OfficialMessage(int viewType) {
        this.viewType = viewType;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getH5Link() {
        return h5Link;
    }

    public String getH5Title() {
        return h5Title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getUrlType() {
        return urlType;
    }

    /**
     * Returns whatever was set last by the constructor or the setter; the rest of the record
     * doesn't affect it.
     */
    public int getViewType() {
        return viewType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public void setH5Title(String h5Title) {
        this.h5Title = h5Title;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
