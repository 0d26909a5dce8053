/*
 * One entry of a navigation list, parsed by Gson. It holds a logo, title and link plus four int
 * flags (type, isOpen, isLogin, isShow) that callers read to decide how to show and open it.
 * PersonalCenterInfo reuses this shape for several of its lists.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

/**
 * @description 导航标签类
 */
public class Navigation {
    @SerializedName("logo")
    public String logo;

    @SerializedName("title")
    public String title;

    @SerializedName("link")
    public String link;

    /**
     * The flags are plain ints that stay 0 when their key is missing, so an absent isShow reads as
     * 0.
     */
    @SerializedName("type")
    public int type;

    @SerializedName("isOpen")
    public int isOpen;

    @SerializedName("isLogin")
    public int isLogin;

    @SerializedName("isShow")
    public int isShow;
    /** For type 4: the mini program and the page in it that the entry opens. */
    @SerializedName("miniUserName")
    public String miniUserName;
    /**
     * Unlike the other fields, the two mini-program fields have no getters or setters and are
     * reached only through the public fields.
     */
    @SerializedName("miniItemPath")
    public String miniItemPath;

    public int getIsLogin() {
        return isLogin;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
