package com.melvefen.xinpai.common.entity.rsp.duoke;

/**
 * 专区商品
 */
public class SpecialZone {
    public String sourceType;
    public String sourceId;
    public String goodsEncryptId;
    public String title;
    public String price;
    public String useCouponPrice;
    public String couponAmount;
    public String commission;
    public String sourceIcon;

    public String getSourceType() {
        return sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getGoodsEncryptId() {
        return goodsEncryptId;
    }

    public String getTitle() {
        return title;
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

    public String getSourceIcon() {
        return sourceIcon;
    }
}
