/*
 * Describes one banner: an image, a web link, a plain link, a page title, an urlType, an isLogin
 * value and a miniUserName. Every value is kept as a string, so callers compare text rather than
 * booleans or numbers. Gson fills the fields by the annotated keys, and the accessors only read
 * and write those fields.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

import com.google.gson.annotations.SerializedName;

public class TKBanner {
    /**
     * Gson accepts either img or image for the picture. If both appear, the one processed last
     * wins.
     */
    @SerializedName(value = "img", alternate = "image")
    public String img;
    @SerializedName("H5Link")
    public String H5Link;
    /**
     * Held as a string, not a boolean, so its value must be compared as text.
     */
    @SerializedName("isLogin")
    public String isLogin;
    @SerializedName("link")
    public String link;
    @SerializedName("miniUserName")
    public String miniUserName;
    /**
     * Kept as raw text. Nothing in this class maps it to a choice between H5Link and link.
     */
    @SerializedName("urlType")
    public String urlType;
    @SerializedName("webPageTitle")
    public String webPageTitle;

    public String getH5Link() {
        return H5Link;
    }

    public String getImg() {
        return img;
    }

    public String getIsLogin() {
        return isLogin;
    }

    public String getLink() {
        return link;
    }

    public String getMiniUserName() {
        return miniUserName;
    }

    public String getUrlType() {
        return urlType;
    }

    public String getWebPageTitle() {
        return webPageTitle;
    }

    /**
     * The parameter name differs in case from the field, so the plain assignment still targets the
     * field without needing this.
     */
    public void setH5Link(String h5Link) {
        H5Link = h5Link;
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

    public void setMiniUserName(String miniUserName) {
        this.miniUserName = miniUserName;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }

    public void setWebPageTitle(String webPageTitle) {
        this.webPageTitle = webPageTitle;
    }
}
