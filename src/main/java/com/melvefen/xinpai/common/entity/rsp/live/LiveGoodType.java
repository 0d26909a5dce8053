package com.melvefen.xinpai.common.entity.rsp.live;

/**
 * 直播商品库分类
 */
public class LiveGoodType {
    public int type;
    public String name;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
