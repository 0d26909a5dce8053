package com.melvefen.xinpai.common.entity.rsp.duoke;

public class JdKeGoodCouponInfo {
    public String discount;

    public String getDiscount() {
        return discount;
    }
}
