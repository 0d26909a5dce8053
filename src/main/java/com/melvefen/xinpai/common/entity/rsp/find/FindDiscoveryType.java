package com.melvefen.xinpai.common.entity.rsp.find;

public class FindDiscoveryType {
    public int type;
    public String name;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
