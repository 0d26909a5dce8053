package com.melvefen.xinpai.common.entity.rsp.duoke;

public class TbKeGood {
    public String goodsId;
    public String pictUrl;
    public String name;
    public String desc;
    public String volume;
    public String couponAmount;
    public String commission;
    public String useCouponPrice;
    public String price;
    public String shopTitle;
    public String sourceIcon;

    public String getGoodsId() {
        return goodsId;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getVolume() {
        return volume;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCommission() {
        return commission;
    }

    public String getUseCouponPrice() {
        return useCouponPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }
}
