package com.melvefen.xinpai.common.entity.rsp.duoke;

public class JdPriceInfo {
    public String lowestPrice;
    public String lowestCouponPrice;

    public String getLowestPrice() {
        return lowestPrice;
    }

    public String getLowestCouponPrice() {
        return lowestCouponPrice;
    }
}
