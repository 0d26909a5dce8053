/*
 * Top-up request. The face-value id and mobile are fixed at construction, while the payment
 * password, balance-pay flag and pay type are filled in through setters.
 */
package com.melvefen.xinpai.common.entity.req.chat;

public class CostRechargeReq {

    public String mobileRechargeFaceValueId;
    public String mobile;
    public String payPassword;
    /**
     * isBalancePay is a String here, unlike the boolean in CostRecharge, so callers must convert
     * the value between the two.
     */
    public String isBalancePay;
    public String payType;

    public CostRechargeReq(String mobileRechargeFaceValueId, String mobile) {
        this.mobileRechargeFaceValueId = mobileRechargeFaceValueId;
        this.mobile = mobile;
    }

    public String getIsBalancePay() {
        return isBalancePay;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public String getPayType() {
        return payType;
    }

    public void setIsBalancePay(String isBalancePay) {
        this.isBalancePay = isBalancePay;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
