/*
 * Holds the choices for a mobile top-up: the face-value id, phone number and amount as strings,
 * plus two booleans for paying from balance and for showing the payment window.
 */
package com.melvefen.xinpai.common.entity.req.chat;

public class CostRecharge {
    public String mobileRechargeFaceValueId;//ID
    public String mobile;//电话
    /**
     * money is kept as a string, so nothing here parses or rounds it.
     */
    public String money;//金额
    /**
     * The boolean fields follow bean naming, which drops the is prefix in the setters, giving
     * setBalancePay and setPopWindow.
     */
    public boolean isBalancePay;//是balance支付
    public boolean isPopWindow;//是否弹出支付窗


    public String getMobile() {
        return mobile;
    }

    public String getMobileRechargeFaceValueId() {
        return mobileRechargeFaceValueId;
    }

    public String getMoney() {
        return money;
    }

    public boolean isBalancePay() {
        return isBalancePay;
    }

    public boolean isPopWindow() {
        return isPopWindow;
    }

    public void setBalancePay(boolean balancePay) {
        isBalancePay = balancePay;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileRechargeFaceValueId(String mobileRechargeFaceValueId) {
        this.mobileRechargeFaceValueId = mobileRechargeFaceValueId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPopWindow(boolean popWindow) {
        isPopWindow = popWindow;
    }
}
