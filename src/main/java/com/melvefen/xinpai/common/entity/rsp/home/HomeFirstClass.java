package com.melvefen.xinpai.common.entity.rsp.home;

/**
 * 首页一级分类
 */
public class HomeFirstClass {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
