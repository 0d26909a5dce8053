package com.melvefen.xinpai.common.entity.rsp.order;

import java.io.Serializable;

/**
 * 下单可选优惠券，value 为 "-1" 表示不使用
 */
public class OrderDiscount implements Serializable {
    public String name;
    public String value;

    public OrderDiscount() {
    }

    public OrderDiscount(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
