/*
 * Pairs a list of prize cards with a single time value and adds no logic; until they are set, the
 * list is null and the time is 0.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import java.io.Serializable;
import java.util.List;

public class LivePrize implements Serializable {

    // 卡片数据
    public List<LivePrizeInfo> prizes;

    // 时间
    public long time;

    public List<LivePrizeInfo> getPrizes() {
        return prizes;
    }

    public long getTime() {
        return time;
    }

    public void setPrizes(List<LivePrizeInfo> prizes) {
        this.prizes = prizes;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
