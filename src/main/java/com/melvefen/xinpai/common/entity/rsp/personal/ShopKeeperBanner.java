/*
 * Holds one banner item parsed from JSON: an image, a link with its urlType, a web page title and
 * an isLogin flag. Each value is kept as a raw string.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

public class ShopKeeperBanner {

    @SerializedName("img")
    public String img;
    /**
     * urlType is a string code, and this class does not define its values.
     */
    @SerializedName("urlType")
    public String urlType;
    @SerializedName("link")
    public String link;
    @SerializedName("webPageTitle")
    public String webPageTitle;
    /**
     * isLogin is a String, not a boolean, so any check must compare its text rather than test it
     * directly.
     */
    @SerializedName("isLogin")
    public String isLogin;

    public String getImg() {
        return img;
    }

    public String getIsLogin() {
        return isLogin;
    }

    public String getLink() {
        return link;
    }

    public String getUrlType() {
        return urlType;
    }

    public String getWebPageTitle() {
        return webPageTitle;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsLogin(String isLogin) {
        this.isLogin = isLogin;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }

    public void setWebPageTitle(String webPageTitle) {
        this.webPageTitle = webPageTitle;
    }

}
