package com.melvefen.xinpai.common.entity.req.home;

import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;

/**
 * 首页分类商品，每页 15 条；price、sales 为排序方式，未设时不排序
 */
public class HomeClassGoodReq extends BaseChatPageReq {
    public String categoryId;
    public String price;
    public String sales;

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public HomeClassGoodReq(int page, String categoryId) {
        super(page, 15);
        this.categoryId = categoryId;
    }
}
