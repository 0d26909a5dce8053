package com.melvefen.xinpai.common.entity.rsp.duoke;

import java.util.List;

public class JdKeGood {
    public String goodsId;
    public String name;
    public List<JdImageInfo> imageInfo;
    public JdKeGoodCouponInfo couponInfo;
    public JdPriceInfo priceInfo;
    public String commission;
    public String shopTitle;
    public String sourceIcon;

    public String getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public List<JdImageInfo> getImageInfo() {
        return imageInfo;
    }

    public JdKeGoodCouponInfo getCouponInfo() {
        return couponInfo;
    }

    public JdPriceInfo getPriceInfo() {
        return priceInfo;
    }

    public String getCommission() {
        return commission;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }
}
