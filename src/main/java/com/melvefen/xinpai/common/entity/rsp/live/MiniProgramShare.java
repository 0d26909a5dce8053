/*
 * Carries the fields for a mini-program share card: description, title, path, noticePath, card
 * image URL, user name, web page URL and an integer type. It has no annotations, so a JSON reader
 * maps keys by field name.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import java.io.Serializable;

/**
 * Must stay Serializable because LiveShareTemp, which is itself Serializable, holds one in a
 * field; without it, writing a LiveShareTemp would throw NotSerializableException.
 */
public class MiniProgramShare implements Serializable {

    public String description;

    /**
     * Plain int, 0 until set.
     */
    public int miniProgramType;

    public String noticePath;

    public String path;

    public String shareCardUrl;

    public String title;

    public String userName;

    public String webPageUrl;

    public String getDescription() {
        return description;
    }

    public int getMiniProgramType() {
        return miniProgramType;
    }

    public String getNoticePath() {
        return noticePath;
    }

    public String getPath() {
        return path;
    }

    public String getShareCardUrl() {
        return shareCardUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getWebPageUrl() {
        return webPageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMiniProgramType(int miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public void setNoticePath(String noticePath) {
        this.noticePath = noticePath;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setShareCardUrl(String shareCardUrl) {
        this.shareCardUrl = shareCardUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWebPageUrl(String webPageUrl) {
        this.webPageUrl = webPageUrl;
    }
}
