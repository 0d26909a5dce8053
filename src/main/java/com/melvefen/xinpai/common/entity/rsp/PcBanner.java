/*
 * One banner slide whose image, link and display fields Gson fills. Through the BaseBannerInfo
 * methods the banner widget gets the image source and a title from it.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

/**
 * @description 我的页面的banner
 */
public class PcBanner implements BaseBannerInfo {
    @SerializedName("img")
    public String img;
    @SerializedName("link")
    public String link;
    @SerializedName("urlType")
    public String urlType;
    /**
     * isLogin is a String here, while Navigation maps the same key to an int, so checks must
     * compare text.
     */
    @SerializedName("isLogin")
    public String isLogin;
    @SerializedName("H5Link")
    public String H5Link;
    @SerializedName("webPageTitle")
    public String webPageTitle;
    @SerializedName("miniUserName")
    public String miniUserName;
    /**
     * isShow stays 0 when the key is missing.
     */
    @SerializedName("isShow")
    public int isShow;

    public String getH5Link() {
        return H5Link;
    }

    public String getImg() {
        return img;
    }

    public String getIsLogin() {
        return isLogin;
    }

    public int getIsShow() {
        return isShow;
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
     * Hands img to the widget as the image source, so a null img passes null on.
     */
    @Override
    public Object getXBannerUrl() {
        return img;
    }

    /**
     * Returns the same empty title for every slide, so webPageTitle never reaches the widget
     * through this method.
     */
    @Override
    public String getXBannerTitle() {
        return "";
    }

    /**
     * The parameter differs from the field H5Link only by case, so the bare assignment targets the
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

    public void setIsShow(int isShow) {
        this.isShow = isShow;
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
