/*
 * Describes one home navigation entry: id, name, icon and link, plus the targets and flags for
 * opening it. Gson fills the annotated fields from their JSON keys, several of which differ from
 * the field names. The type is Serializable, so an entry can be passed whole.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Nav implements Serializable {

    /**
     * Has no annotation, so Gson reads it from the key "id" as a string.
     */
    public String id;

    /**
     * The name, read from the JSON "title" key.
     */
    @SerializedName("title")
    public String navname;

    /**
     * Stored as an int here, unlike HomePop, where the same key is a String.
     */
    @SerializedName("urlType")
    public int urlType;
    //小程序标题
    @SerializedName("webPageTitle")
    public String webPageTitle;

    @SerializedName("miniUserName")
    public String miniUserName;

    @SerializedName("H5Link")
    public String H5Link;

    /**
     * The icon address, from the "image" key.
     */
    @SerializedName("image")
    public String icon;

    /**
     * The link from the "link" key; H5Link above is a separate field.
     */
    @SerializedName("link")
    public String url;

    /**
     * 是否显示，1=显示，0=不显示
     */
    @SerializedName("isShow")
    public int isShow;

    /**
     * Stays 0 when the key is missing, and so does isShow, which then reads as hidden.
     */
    @SerializedName("isLogin")
    public int isLogin;


    public String getH5Link() {
        return H5Link;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getMiniUserName() {
        return miniUserName;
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

    public void setH5Link(String h5Link) {
        H5Link = h5Link;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setMiniUserName(String miniUserName) {
        this.miniUserName = miniUserName;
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

    /**
     * Prints only id, name, icon and link, leaving out the flags, the targets and H5Link.
     */
    @Override
    public String toString() {
        return "Nav{" +
                "id='" + id + '\'' +
                ", navname='" + navname + '\'' +
                ", icon='" + icon + '\'' +
                ", url='" + url + '\'' +
                '}';
    }


}
