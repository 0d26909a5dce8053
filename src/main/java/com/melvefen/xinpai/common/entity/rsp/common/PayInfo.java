/*
 * Holds one int per payment method (account balance, WeChat Pay, Alipay) as public fields with
 * matching getters and setters; nothing sets defaults beyond Java's zero, and nothing checks or
 * relates the three values.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

public class PayInfo {


    //余额支付
    public int balancePay;
    //微信支付
    public int weChatPay;
    //支付宝支付
    public int aliPay;

    public int getAliPay() {
        return aliPay;
    }

    public int getBalancePay() {
        return balancePay;
    }

    public int getWeChatPay() {
        return weChatPay;
    }

    public void setAliPay(int aliPay) {
        this.aliPay = aliPay;
    }

    public void setBalancePay(int balancePay) {
        this.balancePay = balancePay;
    }

    public void setWeChatPay(int weChatPay) {
        this.weChatPay = weChatPay;
    }
}
