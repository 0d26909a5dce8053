package com.melvefen.xinpai.common.entity.rsp.live;

/**
 * 抽奖奖品
 */
public class LivePrizeInfo {
    public String name;

    public String getName() {
        return name;
    }
}
