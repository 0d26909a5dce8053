package com.melvefen.xinpai.common.entity.rsp.duoke;

public class DuoKeGood {
    public String goodsId;
    public String thumb;
    public String name;
    public String desc;
    public String sales;
    public String couponDiscount;
    public String commission;
    public String couponGroupPrice;
    public String groupPrice;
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

    public String getDesc() {
        return desc;
    }

    public String getSales() {
        return sales;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public String getCommission() {
        return commission;
    }

    public String getCouponGroupPrice() {
        return couponGroupPrice;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }
}
