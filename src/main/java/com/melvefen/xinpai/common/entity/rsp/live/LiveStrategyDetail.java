/*
 * One item in a strategy section; Gson fills link and thumb from JSON. viewType has no annotation,
 * so it is read from a key of the same name if one is present and otherwise stays 0, and the
 * two-argument constructor sets it together with thumb.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

public class LiveStrategyDetail {
    @SerializedName("link")
    public String link;
    @SerializedName("thumb")
    public String thumb;

    public int viewType;

    public String getLink() {
        return link;
    }

    public String getThumb() {
        return thumb;
    }

    public int getViewType() {
        return viewType;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public LiveStrategyDetail(String thumb, int viewType) {
        this.thumb = thumb;
        this.viewType = viewType;
    }

    /**
     * Gson uses this constructor when it builds items from JSON.
     */
    public LiveStrategyDetail() {
    }
}
