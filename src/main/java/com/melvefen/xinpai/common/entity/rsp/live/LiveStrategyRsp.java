/*
 * Top-level strategy response: the liveStrategy array becomes a list of titled sections, each with
 * its own items. The list is null when the key is missing.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveStrategyRsp {
    @SerializedName("liveStrategy")
    public List<LiveStrategyMain> strategyMainList;

    public List<LiveStrategyMain> getStrategyMainList() {
        return strategyMainList;
    }

    public void setStrategyMainList(List<LiveStrategyMain> strategyMainList) {
        this.strategyMainList = strategyMainList;
    }
}
