package com.melvefen.xinpai.common.entity.rsp.find;

/**
 * 发现页分类
 */
public class FindCategory {
    public String id;
    public String name;

    public FindCategory() {
    }

    public FindCategory(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
