package com.melvefen.xinpai.common.entity.req;

/**
 * 商品评价列表，每页 20 条
 */
public class GoodCommentsReq extends BasePageReq {
    public String orderType;

    public GoodCommentsReq(int page, String orderType) {
        super(page);
        this.orderType = orderType;
    }
}
