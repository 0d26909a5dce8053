/*
 * Holds one advertising entry parsed by Gson from keys such as advname, image, thumb and link, and
 * exposes it to a banner widget through BaseBannerInfo. The ordinary getters and setters pass
 * fields through unchanged.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import com.google.gson.annotations.SerializedName;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

/**
 * Supplies banner entries through BaseBannerInfo; the two overrides at the bottom decide what the
 * banner reads.
 */
public class SelfAdv implements BaseBannerInfo {

    @SerializedName("advname")
    public String advname;
    @SerializedName("color")
    public String color;
    /**
     * displayorder and enabled are ints taken straight from JSON. Nothing in this class sorts by
     * displayorder or filters on enabled.
     */
    @SerializedName("displayorder")
    public int displayorder;
    @SerializedName("enabled")
    public int enabled;
    @SerializedName("image")
    public String image;
    @SerializedName("link")
    public String link;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("urlType")
    public int urlType;
    /**
     * Keeps a capitalised field name that matches its JSON key. setH5Link assigns its lower-case
     * parameter through this.
     */
    @SerializedName("H5Link")
    public String H5Link;
    @SerializedName("isLogin")
    public int isLogin;
    @SerializedName("isShow")
    public int isShow;
    /**
     * webPageTitle is only stored and returned by its getter here.
     */
    @SerializedName("webPageTitle")
    public String webPageTitle;

    public String getAdvname() {
        return advname;
    }

    public String getColor() {
        return color;
    }

    public int getDisplayorder() {
        return displayorder;
    }

    public int getEnabled() {
        return enabled;
    }

    public String getH5Link() {
        return H5Link;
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

    public String getThumb() {
        return thumb;
    }

    public int getUrlType() {
        return urlType;
    }

    public String getWebPageTitle() {
        return webPageTitle;
    }

    public void setAdvname(String advname) {
        this.advname = advname;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDisplayorder(int displayorder) {
        this.displayorder = displayorder;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setH5Link(String h5Link) {
        this.H5Link = h5Link;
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

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    public void setWebPageTitle(String webPageTitle) {
        this.webPageTitle = webPageTitle;
    }

    /**
     * Hands the banner the thumb field rather than image, returned as an Object, so a null thumb
     * reaches the banner as null.
     */
    @Override
    public Object getXBannerUrl() {
        return this.thumb;
    }

    /**
     * Returns the same empty title for every entry and uses neither advname nor webPageTitle, so
     * changing the title text means editing this method.
     */
    @Override
    public String getXBannerTitle() {
        return "";
    }
}
