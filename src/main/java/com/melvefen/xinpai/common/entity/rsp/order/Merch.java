package com.melvefen.xinpai.common.entity.rsp.order;

import java.io.Serializable;

/**
 * 订单所属商户
 */
public class Merch implements Serializable {
    public String name;
    public String logo;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
