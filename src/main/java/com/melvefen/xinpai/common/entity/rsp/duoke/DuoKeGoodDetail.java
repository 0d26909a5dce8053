package com.melvefen.xinpai.common.entity.rsp.duoke;

import java.util.List;

public class DuoKeGoodDetail {
    public String id;
    public String name;
    public String categoryName;
    public String commission;
    public String groupPrice;
    public String sales;
    public DuoKeGoodDetailCoupon coupon;
    public List<String> slideShow;
    public String shopIcon;
    public DuoKeGoodLink goodsUrl;
    /**
     * 1 已收藏
     */
    public int isCollect;

    public String getCommission() {
        return commission;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getSales() {
        return sales;
    }

    public DuoKeGoodDetailCoupon getCoupon() {
        return coupon;
    }
}
