package com.melvefen.xinpai.common.entity.rsp.duoke;

import java.util.List;

public class JdKeGoodDetail {
    public String skuId;
    public String name;
    public String categoryName;
    public String commission;
    public String sales;
    public String shortUrl;
    public String shopIcon;
    public List<JdImageInfo> imageInfo;
    public JdKeGoodCouponInfo couponInfo;
    public JdPriceInfo priceInfo;
    /**
     * 1 已收藏
     */
    public int isCollect;

    public String getName() {
        return name;
    }

    public String getCommission() {
        return commission;
    }

    public String getSales() {
        return sales;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public JdKeGoodCouponInfo getCouponInfo() {
        return couponInfo;
    }

    public JdPriceInfo getPriceInfo() {
        return priceInfo;
    }
}
