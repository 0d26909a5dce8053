package com.melvefen.xinpai.common.entity.rsp.order;

import java.io.Serializable;

/**
 * 支付结果
 */
public class PayFinal implements Serializable {
    public String nickname;
    public String mobile;
    public String address;
    public String price;

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getPrice() {
        return price;
    }
}
