/*
 * Describes the live block on the home page: title, advert title, image and link, plus the flags
 * that decide whether it shows, whether login is needed and how the link opens. Gson fills each
 * field from the key of the same name.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import com.google.gson.annotations.SerializedName;

public class HomeLive {

    @SerializedName("title")
    public String title;

    @SerializedName("advTitle")
    public String advTitle;

    @SerializedName("image")
    public String image;

    @SerializedName("urlType")
    public int urlType;

    /**
     * Stays 0 when missing, and so does isLogin.
     */
    @SerializedName("isShow")
    public int isShow;

    @SerializedName("isLogin")
    public int isLogin;

    @SerializedName("link")
    public String link;

    //0无直播  1正在直播
    @SerializedName("status")
    public int status;

    public String getAdvTitle() {
        return advTitle;
    }

    public String getImage() {
        return image;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getLink() {
        return link;
    }

    /**
     * Returns 0 or 1 as the field note gives, or 0 when the JSON had no status key, which reads
     * the same as no live.
     */
    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getUrlType() {
        return urlType;
    }

    public void setAdvTitle(String advTitle) {
        this.advTitle = advTitle;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }
}
