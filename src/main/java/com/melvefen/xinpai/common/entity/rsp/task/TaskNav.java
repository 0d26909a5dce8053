/*
 * One navigation entry of the task home page, decoded by Gson from the "nav" array. It implements
 * Serializable so it can be passed on through Java serialization, and every field is a String or
 * an int, which serialize without extra work.
 */
package com.melvefen.xinpai.common.entity.rsp.task;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskNav implements Serializable{

    @SerializedName("url")
    public String url;
    @SerializedName("urlType")
    public int urlType;
    @SerializedName("navname")
    public String navname;
    @SerializedName("isLogin")
    public int isLogin;
    @SerializedName("icon")
    public String icon;
    /**
     * The JSON key "title" fills webPageTitle, while TaskBanner fills its field of the same name
     * from "advTitle".
     */
    @SerializedName("title")
    public String webPageTitle;

    public String getIcon() {
        return icon;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public String getNavname() {
        return navname;
    }

    public String getUrl() {
        return url;
    }

    public int getUrlType() {
        return urlType;
    }

    public String getWebPageTitle() {
        return webPageTitle;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public void setNavname(String navname) {
        this.navname = navname;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    public void setWebPageTitle(String webPageTitle) {
        this.webPageTitle = webPageTitle;
    }
}
