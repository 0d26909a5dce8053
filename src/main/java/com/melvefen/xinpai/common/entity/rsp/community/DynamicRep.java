/*
 * Holds a page of feed posts and a total. The list binds from discovers or likeCommunityDiscovers
 * and the total from total or count, so one class reads both response shapes.
 */
package com.melvefen.xinpai.common.entity.rsp.community;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicRep {
    public List<DynamicModel> getDiscovers() {
        return discovers;
    }

    public void setDiscovers(List<DynamicModel> discovers) {
        this.discovers = discovers;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @SerializedName(value = "discovers",alternate = "likeCommunityDiscovers")
    public List<DynamicModel> discovers;
    @SerializedName(value = "total",alternate = "count")
    public int total;
}
