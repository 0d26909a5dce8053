/*
 * One titled section of the strategy page. Its items come from the JSON array named list but are
 * exposed as details, so the Java name differs from the key.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveStrategyMain {
    @SerializedName("list")
    public List<LiveStrategyDetail> details;
    @SerializedName("title")
    public String title;

    public List<LiveStrategyDetail> getDetails() {
        return details;
    }

    public String getTitle() {
        return title;
    }

    public void setDetails(List<LiveStrategyDetail> details) {
        this.details = details;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
