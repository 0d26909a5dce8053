package com.melvefen.xinpai.common.entity.rsp.duoke;

public class SuningKeGood {
    public String goodsId;
    public String thumb;
    public String name;
    public String couponPrice;
    public String commission;
    public String reducedPrice;
    public String unitPrice;
    public String shopTitle;
    public String sourceIcon;

    public String getGoodsId() {
        return goodsId;
    }

    public String getThumb() {
        return thumb;
    }

    public String getName() {
        return name;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getCommission() {
        return commission;
    }

    public String getReducedPrice() {
        return reducedPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }
}
