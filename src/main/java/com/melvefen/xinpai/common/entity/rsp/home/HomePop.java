/*
 * Describes the home page pop-up: image, link, web title and mini-program target, plus a time
 * window and an interval as long values, all filled by Gson from the annotated keys. Unlike the
 * other entries in this package, urlType and isLogin arrive as strings here, so a caller compares
 * them as text, for example "2" rather than 2. The type is Serializable, so an instance can pass
 * whole through Java serialization.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描述: 首页弹窗
 */

public class HomePop implements Serializable {

    @SerializedName("img")
    public String img;

    @SerializedName("link")
    public String link;

    @SerializedName("H5Link")
    public String H5Link;

    @SerializedName("webPageTitle")
    public String webPageTitle;

    @SerializedName("miniUserName")
    public String miniUserName;

    //小程序是否正式版,0 开发版, 1 体验版, 2 正式版
    @SerializedName("urlType")
    public String urlType;

    //是否需要登录才可见
    @SerializedName("isLogin")
    public String isLogin;

    //开始时间
    @SerializedName("startTime")
    public long startTime;

    //结束时间
    @SerializedName("endTime")
    public long endTime;

    //间隔时间
    @SerializedName("interval")
    public long interval;

    public long getEndTime() {
        return endTime;
    }

    public String getH5Link() {
        return H5Link;
    }

    public String getImg() {
        return img;
    }

    public long getInterval() {
        return interval;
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

    public long getStartTime() {
        return startTime;
    }

    public String getUrlType() {
        return urlType;
    }

    public String getWebPageTitle() {
        return webPageTitle;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setH5Link(String h5Link) {
        H5Link = h5Link;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInterval(long interval) {
        this.interval = interval;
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

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }

    public void setWebPageTitle(String webPageTitle) {
        this.webPageTitle = webPageTitle;
    }

    /**
     * Overload that takes an int: a call with an int argument picks this one and the value widens
     * to long, so setEndTime(10) stores 10L. Gson writes the field directly, so neither overload
     * runs during parsing.
     */
    public void setEndTime(int time) {
        this.endTime = time;
    }

    /**
     * The same int overload for startTime; a long argument still goes to the long version.
     */
    public void setStartTime(int time) {
        this.startTime = time;
    }

}
