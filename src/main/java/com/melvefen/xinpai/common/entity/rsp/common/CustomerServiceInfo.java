package com.melvefen.xinpai.common.entity.rsp.common;

/**
 * 客服信息
 */
public class CustomerServiceInfo {
    public int type;

    public int getType() {
        return type;
    }
}
