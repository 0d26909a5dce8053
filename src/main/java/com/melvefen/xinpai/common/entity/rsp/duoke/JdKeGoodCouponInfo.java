package com.melvefen.xinpai.common.entity.rsp.duoke;

public class JdKeGoodCouponInfo {
    public String discount;
    /** When the coupon can no longer be used, in seconds since the epoch. */
    public long useEndTime;

    public String getDiscount() {
        return discount;
    }

    public long getUseEndTime() {
        return useEndTime;
    }
}
