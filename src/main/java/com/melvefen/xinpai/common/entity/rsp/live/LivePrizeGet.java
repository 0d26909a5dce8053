/*
 * Groups one prize-draw result: the winners as LivePrizeGetInfo and the prize cards as
 * LivePrizeInfo. Both lists stay null until set, so check them before iterating.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import java.io.Serializable;
import java.util.List;

public class LivePrizeGet implements Serializable {

    // 中奖信息
    public List<LivePrizeGetInfo> infos;

    // 抽奖卡片信息
    public List<LivePrizeInfo> prizeInfos;

    public List<LivePrizeGetInfo> getInfos() {
        return infos;
    }

    public List<LivePrizeInfo> getPrizeInfos() {
        return prizeInfos;
    }

    public void setInfos(List<LivePrizeGetInfo> infos) {
        this.infos = infos;
    }

    public void setPrizeInfos(List<LivePrizeInfo> prizeInfos) {
        this.prizeInfos = prizeInfos;
    }

}
