/*
 * Describes one advertisement entry that Gson fills from JSON, with public fields that also have
 * plain getters and setters. Each field takes its value from the key named in its annotation, not
 * from its own name, so reads must follow that mapping. The int flags stay 0 when their key is
 * missing from the JSON.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import com.google.gson.annotations.SerializedName;

public class Adv {

    /**
     * Filled from the JSON key "advTitle", while the field named advTitle below holds
     * "webPageTitle"; the two names cross over.
     */
    @SerializedName("advTitle")
    public String title;

    //h5 webPageTitle  applet advTitle

    @SerializedName("webPageTitle")
    public String advTitle;

    @SerializedName("miniUserName")
    public String miniUserName;

    //小程序类型：0-开发版，1-体验版，2-正式版
    @SerializedName("urlType")
    public int urlType;

    /**
     * The field keeps the capitalised JSON key name H5Link, so its setter assigns it without this.
     */
    @SerializedName("H5Link")
    public String H5Link;

    /**
     * Holds the JSON "image" value.
     */
    @SerializedName("image")
    public String thumb;

    @SerializedName("link")
    public String link;

    @SerializedName("color")
    public String color;

    @SerializedName("isLogin")
    public int isLogin;

    @SerializedName("isShow")
    public int isShow; //1=显示,0=不显示

    /**
     * Returns the value read from "webPageTitle", not from the "advTitle" key.
     */
    public String getAdvTitle() {
        return advTitle;
    }

    public String getColor() {
        return color;
    }

    public String getH5Link() {
        return H5Link;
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

    public String getMiniUserName() {
        return miniUserName;
    }

    public String getThumb() {
        return thumb;
    }

    /**
     * Returns the value read from the JSON key "advTitle".
     */
    public String getTitle() {
        return title;
    }

    public int getUrlType() {
        return urlType;
    }

    public void setAdvTitle(String advTitle) {
        this.advTitle = advTitle;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setH5Link(String h5Link) {
        H5Link = h5Link;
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

    public void setMiniUserName(String miniUserName) {
        this.miniUserName = miniUserName;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }
}
