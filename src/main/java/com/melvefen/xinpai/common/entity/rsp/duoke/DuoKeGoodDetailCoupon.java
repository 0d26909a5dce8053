package com.melvefen.xinpai.common.entity.rsp.duoke;

public class DuoKeGoodDetailCoupon {
    public String couponDiscount;
    public String couponGroupPrice;
    public String couponStartTime;
    public String couponEndTime;

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }
}
