package com.melvefen.xinpai.common.entity.rsp.good;

import java.io.Serializable;

/**
 * 商户优惠说明
 */
public class DiscountInfo implements Serializable {
    public String title;

    public String getTitle() {
        return title;
    }
}
