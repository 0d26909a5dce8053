/*
 * Holds the CollectMes items from key collects and the count sent beside it; the two fields are
 * independent, and an absent collects key leaves the list null rather than empty.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollectMesListRsp {

    @SerializedName("collects")
    public List<CollectMes> collects;
    @SerializedName("count")
    public int count;


    public List<CollectMes> getCollects() {
        return collects;
    }

    public int getCount() {
        return count;
    }

    public void setCollects(List<CollectMes> collects) {
        this.collects = collects;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
