/*
 * Holds one entry of the "activity" array in the task home response, filled by Gson through the
 * @SerializedName keys; its getters and setters only read and write the public fields.
 */
package com.melvefen.xinpai.common.entity.rsp.task;

import com.google.gson.annotations.SerializedName;

public class TaskAct {

    /**
     * link and urlType travel together: the link is the target and urlType is an int code for how
     * it is opened, and nothing here checks either.
     */
    @SerializedName("link")
    public String link;
    @SerializedName("urlType")
    public int urlType;
    @SerializedName("advTitle")
    public String advTitle;
    @SerializedName("color")
    public String color;
    @SerializedName("thumb")
    public String thumb;
    /**
     * isLogin is an int here, while TaskBanner keeps the same JSON key as a String.
     */
    @SerializedName("isLogin")
    public int isLogin;
    @SerializedName("advname")
    public String advname;

    public String getAdvTitle() {
        return advTitle;
    }

    public String getAdvname() {
        return advname;
    }

    public String getColor() {
        return color;
    }

    public int getIsLogin() {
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

    public void setAdvTitle(String advTitle) {
        this.advTitle = advTitle;
    }

    public void setAdvname(String advname) {
        this.advname = advname;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIsLogin(int isLogin) {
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
}
