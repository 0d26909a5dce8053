package com.melvefen.xinpai.common.entity.rsp;

/**
 * 推荐商品
 */
public class IntroduceGood {
    public String sourceType;
    public String sourceId;
    public String title;
    public String pictUrl;
    public String price;
    public String useCouponPrice;
    public String couponAmount;
    public String commission;
    public String volume;
    public String shopTitle;
    public String sourceIcon;

    public String getSourceType() {
        return sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getTitle() {
        return title;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getUseCouponPrice() {
        return useCouponPrice;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCommission() {
        return commission;
    }

    public String getVolume() {
        return volume;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }
}
