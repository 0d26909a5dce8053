package com.melvefen.xinpai.common.entity.rsp.duoke;

import java.util.List;

public class TbKeGoodDetail {
    public String itemId;
    public String name;
    public String categoryName;
    public String commission;
    public String couponAmount;
    public String price;
    public String useCouponPrice;
    public String volume;
    public String tbkPwd;
    public String sourceIcon;
    public List<String> imageList;
    public String couponInfo;
    public String couponEndTime;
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

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getPrice() {
        return price;
    }

    public String getUseCouponPrice() {
        return useCouponPrice;
    }

    public String getVolume() {
        return volume;
    }

    public String getTbkPwd() {
        return tbkPwd;
    }
}
