/*
 * Holds a page of works plus a total, both bound through Gson annotations.
 */
package com.melvefen.xinpai.common.entity.rsp.community;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoDynamicRep {
    /**
     * Gson accepts either discovers or likeCommunityDiscovers, so one class reads responses that
     * use either key.
     */
    @SerializedName(value = "discovers", alternate = "likeCommunityDiscovers")
    public List<DynamicDetailsEntity> discovers;
    /**
     * Gson likewise accepts total or count. If both appear, the one processed last wins.
     */
    @SerializedName(value = "total", alternate = "count")
    public int total;

    public List<DynamicDetailsEntity> getDiscovers() {
        return discovers;
    }

    public int getTotal() {
        return total;
    }

    public void setDiscovers(List<DynamicDetailsEntity> discovers) {
        this.discovers = discovers;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
