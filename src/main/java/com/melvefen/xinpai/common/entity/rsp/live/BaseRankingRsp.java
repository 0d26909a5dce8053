/*
 * Wraps the list that Gson reads from the JSON key orderRankingList into the field rankings, with
 * plain get and set access.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 排行榜列表
 */
public class BaseRankingRsp {

    @SerializedName("orderRankingList")
    public List<OrderRanking> rankings;

    public List<OrderRanking> getRankings() {
        return rankings;
    }

    public void setRankings(List<OrderRanking> rankings) {
        this.rankings = rankings;
    }
}
