package com.melvefen.xinpai.common.entity.rsp.order;

/**
 * 物流公司
 */
public class Logistics {
    public String label;
    public String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
