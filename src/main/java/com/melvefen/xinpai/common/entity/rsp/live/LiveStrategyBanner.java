/*
 * One banner entry of the live strategy page, read by Gson and passed to the banner library
 * through BaseBannerInfo. The JSON key advTitle fills title, while the two interface methods
 * decide what the banner receives.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class LiveStrategyBanner implements BaseBannerInfo {
    @SerializedName("isLogin")
    public String isLogin;
    @SerializedName("link")
    public String link;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("advTitle")
    public String title;
    @SerializedName("urlType")
    public String urlType;

    public String getIsLogin() {
        return isLogin;
    }

    public String getLink() {
        return link;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getUrlType() {
        return urlType;
    }

    /**
     * Gives the banner its image source, which is the thumb URL; link, urlType and isLogin are not
     * passed through this interface.
     */
    @Override
    public Object getXBannerUrl() {
        return thumb;
    }

    /**
     * Always returns an empty string, so the banner gets no title text even though title is filled
     * from advTitle.
     */
    @Override
    public String getXBannerTitle() {
        return "";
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }
}
