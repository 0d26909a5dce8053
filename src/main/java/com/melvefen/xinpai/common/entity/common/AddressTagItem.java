package com.melvefen.xinpai.common.entity.common;

/**
 * 收货地址标签
 */
public class AddressTagItem {
    public String name;
    public int type;

    public AddressTagItem(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
