/*
 * The constructor sets money and payType; payPassword has no setter and is assigned directly.
 */
package com.melvefen.xinpai.common.entity.req.personal;

public class RechargeReq {
    public String payPassword;
    public String money;
    public String payType;

    public RechargeReq(String money, String payType) {
        this.money = money;
        this.payType = payType;
    }
}
