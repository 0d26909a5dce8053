/*
 * Serializable bean describing a collected card. It holds ids, an image URL, an H5 title and URL,
 * push text, and several title strings. Every field is a public String with a matching getter and
 * setter, so callers can read or write it either way. The class has no constructor logic, so unset
 * fields stay null.
 */
package com.melvefen.xinpai.common.entity.req.chat;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java object serialization. Every field is a
 * String, which is serializable itself, so no field stops that.
 */
public class CollectCardItem implements Serializable {

    public String cardId;
    public String cardImgUrl;
    public String cardProjectId;
    public String h5Title;
    public String h5Url;
    public String pushContent;
    public String title;
    /**
     * flag is a free-form String; nothing in this class limits or checks its value.
     */
    public String flag;
    public String subTitle;
    public String downTitle;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardImgUrl() {
        return cardImgUrl;
    }

    public void setCardImgUrl(String cardImgUrl) {
        this.cardImgUrl = cardImgUrl;
    }

    public String getCardProjectId() {
        return cardProjectId;
    }

    public void setCardProjectId(String cardProjectId) {
        this.cardProjectId = cardProjectId;
    }

    public String getH5Title() {
        return h5Title;
    }

    public void setH5Title(String h5Title) {
        this.h5Title = h5Title;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getDownTitle() {
        return downTitle;
    }

    public void setDownTitle(String downTitle) {
        this.downTitle = downTitle;
    }
}
