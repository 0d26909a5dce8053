package com.melvefen.xinpai.common.entity.req;

/**
 * 开通店主时填写的收货信息与支付方式
 */
public class ShopkeeperReq {
    public String username;
    public String phone;
    public String address;
    public int payType;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
