/*
 * Carries one banner entry decoded by Gson and adapts it to the XBanner carousel, which asks each
 * item for an image source and a caption through the two overridden methods.
 */
package com.melvefen.xinpai.common.entity.rsp.task;

import com.google.gson.annotations.SerializedName;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

/**
 * Entry from the "adv" list of TaskIndexRsp, shown through XBanner's BaseBannerInfo interface.
 */
public class TaskBanner implements BaseBannerInfo{

    @SerializedName("advname")
    public String advname;
    /**
     * isLogin is a String here, unlike the int used for the same key in TaskAct and TaskNav, so
     * comparisons must be done on text.
     */
    @SerializedName("isLogin")
    public String isLogin;
    @SerializedName("link")
    public String link;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("urlType")
    public int urlType;
    /**
     * The JSON key "advTitle" lands in webPageTitle, so the field can be renamed freely but the
     * annotation must keep that key.
     */
    @SerializedName("advTitle")
    public String webPageTitle;

    public String getAdvname() {
        return advname;
    }

    public String getIsLogin() {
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

    public String getWebPageTitle() {
        return webPageTitle;
    }

    public void setAdvname(String advname) {
        this.advname = advname;
    }

    public void setIsLogin(String isLogin) {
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

    public void setWebPageTitle(String webPageTitle) {
        this.webPageTitle = webPageTitle;
    }

    @Override
    public Object getXBannerUrl() {
        return thumb;
    }

    @Override
    public String getXBannerTitle() {
        return "";
    }
}
