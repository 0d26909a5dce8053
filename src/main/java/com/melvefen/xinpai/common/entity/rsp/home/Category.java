package com.melvefen.xinpai.common.entity.rsp.home;

import java.io.Serializable;

/**
 * 商品分类筛选项
 */
public class Category implements Serializable {
    public String categoryId;
    public String title;

    public String getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return title;
    }
}
