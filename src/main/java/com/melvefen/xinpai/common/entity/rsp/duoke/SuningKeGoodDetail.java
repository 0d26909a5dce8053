package com.melvefen.xinpai.common.entity.rsp.duoke;

import java.util.List;

public class SuningKeGoodDetail {
    public String goodsId;
    public String name;
    public String categoryName;
    public String thumb;
    public String commission;
    public String sales;
    public String unitPrice;
    public String reducedPrice;
    public SuningCoupon coupon;
    public List<String> detailImages;
    /** The banner pictures of the goods. */
    public List<String> slideShow;
    public String sourceIcon;
    public String pcShareLink;
    public String miniUserName;
    public String miniItemPath;
    /**
     * 1 已收藏
     */
    public int isCollect;

    public String getCommission() {
        return commission;
    }

    public String getSales() {
        return sales;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public SuningCoupon getCoupon() {
        return coupon;
    }

    public List<String> getSlideShow() {
        return slideShow;
    }
}
