package com.melvefen.xinpai.common.entity.rsp.duoke;

public class SuningCoupon {
    public String price;
    public String endTime;

    public String getPrice() {
        return price;
    }

    public String getEndTime() {
        return endTime;
    }
}
