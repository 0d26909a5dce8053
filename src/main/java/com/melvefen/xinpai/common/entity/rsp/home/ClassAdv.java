/*
 * Holds one advertisement entry of the category screen response, and Gson fills each field from
 * the JSON key in its annotation. Unlike in Adv, the field advTitle here reads the "advTitle" key,
 * and the image address goes into thumb.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import com.google.gson.annotations.SerializedName;

public class ClassAdv {

    @SerializedName("advTitle")
    public String advTitle;

    @SerializedName("link")
    public String link;

    @SerializedName("image")
    public String thumb;

    /**
     * Stays 0 when the key is missing, and so does urlType.
     */
    @SerializedName("isLogin")
    public int isLogin;

    @SerializedName("urlType")
    public int urlType;

    public String getAdvTitle() {
        return advTitle;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public String getLink() {
        return link;
    }

    public String getThumb() {
        return thumb;
    }

    public int getUrlType() {
        return urlType;
    }

    public void setAdvTitle(String advTitle) {
        this.advTitle = advTitle;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }
}
