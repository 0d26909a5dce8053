/*
 * Holds a page title and a url with no Gson annotations, so the JSON keys must match the field
 * names "h5Title" and "url".
 */
package com.melvefen.xinpai.common.entity.rsp.common;

/**
 * 邀请好友
 *
 */

public class InviteFriendInfo {

    public String h5Title;
    public String url;

    public String getH5Title() {
        return h5Title;
    }

    public String getUrl() {
        return url;
    }

    public void setH5Title(String h5Title) {
        this.h5Title = h5Title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
