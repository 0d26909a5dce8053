/*
 * Builds a request with money and type plus either a bank id or a pair of aliPay fields, chosen by
 * constructor. The two-argument form sets only money and type, the three-argument form adds
 * bankId, and the four-argument form adds alipay_name and alipay. Gson sends fields under their
 * @SerializedName keys, so alipay_name goes out as aliPayName and bankId as memberBankId.
 */
package com.melvefen.xinpai.common.entity.req.personal;

import com.google.gson.annotations.SerializedName;

public class WithdrawReq {
    @SerializedName("money")
    public String money;
    @SerializedName("type")
    public String type;
    @SerializedName("aliPayName")
    public String alipay_name;
    /**
     * The Java name alipay differs from the key aliPay in case; the annotation keeps the key fixed
     * if the field is renamed.
     */
    @SerializedName("aliPay")
    public String alipay;
    @SerializedName("memberBankId")
    public String bankId;

    public WithdrawReq(String money, String type) {
        this.money = money;
        this.type = type;
    }

    public String getAlipay() {
        return alipay;
    }

    public String getAlipay_name() {
        return alipay_name;
    }

    public String getBankId() {
        return bankId;
    }

    public String getMoney() {
        return money;
    }

    public String getType() {
        return type;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public void setAlipay_name(String alipay_name) {
        this.alipay_name = alipay_name;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Leaves out bankId, so a request built with the three-argument constructor prints without its
     * bank id.
     */
    @Override
    public String toString() {
        return "WithdrawReq{" +
                "money='" + money + '\'' +
                ", type='" + type + '\'' +
                ", alipay_name='" + alipay_name + '\'' +
                ", alipay='" + alipay + '\'' +
                '}';
    }

    public WithdrawReq(String money, String type, String bankId) {
        this.money = money;
        this.type = type;
        this.bankId = bankId;
    }

    public WithdrawReq(String money, String type, String alipay_name, String alipay) {
        this.money = money;
        this.type = type;
        this.alipay_name = alipay_name;
        this.alipay = alipay;
    }

}
