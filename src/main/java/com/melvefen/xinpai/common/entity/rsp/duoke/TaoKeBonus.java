package com.melvefen.xinpai.common.entity.rsp.duoke;

public class TaoKeBonus {
    public String orderSn;
    public String amount;
    public String createdAt;

    public String getOrderSn() {
        return orderSn;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
