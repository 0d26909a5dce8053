/*
 * Holds one home-page entry as Gson parses it from JSON. Each field is bound to the JSON key named
 * in its SerializedName annotation, and the getters and setters only read and write those public
 * fields, with no checks or conversion.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import com.google.gson.annotations.SerializedName;

public class NewCube {

    /**
     * The key and the field share the capitalised name H5Link. The setter takes h5Link with a
     * lower-case h and assigns it through this.
     */
    @SerializedName("H5Link")
    public String H5Link;
    @SerializedName("img")
    public String img;
    /**
     * isLogin, isShow and urlType arrive as plain ints, so a key missing from the JSON leaves them
     * at 0.
     */
    @SerializedName("isLogin")
    public int isLogin;
    @SerializedName("isShow")
    public int isShow;
    @SerializedName("miniUserName")
    public String miniUserName;
    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;
    @SerializedName("urlType")
    public int urlType;

    public String getH5Link() {
        return H5Link;
    }

    public String getImg() {
        return img;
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

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getUrlType() {
        return urlType;
    }

    public void setH5Link(String h5Link) {
        this.H5Link = h5Link;
    }

    public void setImg(String img) {
        this.img = img;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }
}
