/*
 * Carries the settings of the cube block that has a base image: its title, top text, base image,
 * link and on/off status. It also holds the same link target fields that the advertisement types
 * use: urlType, H5Link, miniUserName, isShow, advTitle and isLogin. Gson fills each field from the
 * key named in its annotation, and the getters and setters only read and write those fields.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import com.google.gson.annotations.SerializedName;

public class HomeCubeSet {

    @SerializedName("title")
    public String title;                        //标题

    @SerializedName("top")
    public String top;                          //顶部内容

    @SerializedName("baseMap")
    public String baseMap;                      //魔方底图

    @SerializedName("link")
    public String link;                         //跳转链接

    /**
     * When the JSON has no status, it stays 0, which the trailing note reads as off.
     */
    @SerializedName("status")
    public int status;                          //魔方开启状态: 1开 0关

    /**
     * An int, like the same field on Adv, unlike HomePop, where it is a String.
     */
    @SerializedName("urlType")
    public int urlType;

    /**
     * The field keeps the capitalised key name, so its setter assigns H5Link without this.
     */
    @SerializedName("H5Link")
    public String H5Link;

    @SerializedName("miniUserName")
    public String miniUserName;

    @SerializedName("isShow")
    public int isShow;

    /**
     * Read from the "advTitle" key, unlike Adv, where the field of this name holds "webPageTitle".
     */
    @SerializedName("advTitle")
    public String advTitle;

    @SerializedName("isLogin")
    public int isLogin;


    public String getAdvTitle() {
        return advTitle;
    }

    public String getBaseMap() {
        return baseMap;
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

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTop() {
        return top;
    }

    public int getUrlType() {
        return urlType;
    }

    public void setAdvTitle(String advTitle) {
        this.advTitle = advTitle;
    }

    public void setBaseMap(String baseMap) {
        this.baseMap = baseMap;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }
}
