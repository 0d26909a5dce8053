/*
 * Bundles what a share action needs: image, title, subtitle, description, a web page URL with its
 * own title, and a showToolBar int. Its one constructor takes all seven values in that order, and
 * since every field is a String or an int, all of them go through Java serialization.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import java.io.Serializable;

public class FarmShareParam implements Serializable {
    public String img;
    public String title;
    public String subtitle;
    public String desc;
    public String webUrl;
    /**
     * showToolBar is an int rather than a boolean, and this class gives no meaning to its values.
     */
    public int showToolBar;
    public String webTitle;

    /**
     * Argument order matters because six of the seven are Strings: swapping title and subtitle, or
     * webUrl and webTitle, still compiles and silently misplaces values.
     */
    public FarmShareParam(String img, String title, String subtitle, String desc, String webUrl, int showToolBar, String webTitle) {
        this.img = img;
        this.title = title;
        this.subtitle = subtitle;
        this.desc = desc;
        this.webUrl = webUrl;
        this.showToolBar = showToolBar;
        this.webTitle = webTitle;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }

    public int getShowToolBar() {
        return showToolBar;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setShowToolBar(int showToolBar) {
        this.showToolBar = showToolBar;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
