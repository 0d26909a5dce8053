/*
 * Describes one tile of a cube layout, filled by Gson from the JSON keys in the annotations.
 * Several keys here are snake_case ("url_type", "is_show", "is_login"), while the sibling types
 * read camelCase keys such as "urlType", so the JSON this type reads uses a different key style.
 * Missing int flags stay 0.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import com.google.gson.annotations.SerializedName;

public class Cube {

    @SerializedName("url_type")
    public int urlType;

    @SerializedName("H5Link")
    public String H5Link;

    @SerializedName("miniUserName")
    public String miniUserName;

    @SerializedName("is_show")
    public int isShow;

    @SerializedName("is_login")
    public int isLogin;

    /**
     * Read from the JSON "title" key.
     */
    @SerializedName("title")
    public String h5Title;



    //魔方图片地址
    @SerializedName("thumb")
    public String img;

    //魔方图片跳转链接
    @SerializedName("link")
    public String url;


    public String getH5Link() {
        return H5Link;
    }

    public String getH5Title() {
        return h5Title;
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

    public String getUrl() {
        return url;
    }


    public int getUrlType() {
        return urlType;
    }

    public void setH5Link(String h5Link) {
        H5Link = h5Link;
    }

    public void setH5Title(String h5Title) {
        this.h5Title = h5Title;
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

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    /**
     * Prints only img and url, so the flags, titles and link targets do not appear in any log that
     * uses this.
     */
    @Override
    public String toString() {
        return "Cube{" +
                "img='" + img + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
