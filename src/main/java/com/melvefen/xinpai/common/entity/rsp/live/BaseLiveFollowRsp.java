/*
 * Holds a count and a list of presenters, which Gson reads from the JSON key presenterList into
 * the field presenters. count comes from its own key and is not derived from the list size.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 关注的直播间
 */
public class BaseLiveFollowRsp {

    @SerializedName("count")
    public int count;
    @SerializedName("presenterList")
    public List<LiveFollowList> presenters;

    public int getCount() {
        return count;
    }

    public List<LiveFollowList> getPresenters() {
        return presenters;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPresenters(List<LiveFollowList> presenters) {
        this.presenters = presenters;
    }
}
