/*
 * Holds a list of MembersEntity fans and a count, each bound to the JSON key of the same name.
 * count is its own field and is not derived from the list size.
 */
package com.melvefen.xinpai.common.entity.rsp.community;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FansRep {
    @SerializedName("fansList")
    public List<MembersEntity> fansList;

    public List<MembersEntity> getFansList() {
        return fansList;
    }

    public void setFansList(List<MembersEntity> fansList) {
        this.fansList = fansList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @SerializedName("count")
    public int count;

}
