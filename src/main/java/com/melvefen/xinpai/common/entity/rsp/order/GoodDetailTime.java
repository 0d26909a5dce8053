package com.melvefen.xinpai.common.entity.rsp.order;

import java.io.Serializable;

/**
 * 订单支付截止时间，endTime 为秒
 */
public class GoodDetailTime implements Serializable {
    public long endTime;

    public long getEndTime() {
        return endTime;
    }
}
