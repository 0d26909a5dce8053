/*
 * Gson-parsed data for withdrawals: account strings, balance and fee amounts, a WithdrawRule
 * block, an int authentication value and a list of withdrawal type strings. The getters and
 * setters only read and replace these public fields; nothing is computed or checked here.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawDetailRsp {
    @SerializedName("aliPay")
    public String aliPay;
    @SerializedName("aliPayName")
    public String aliPayName;
    /**
     * authentication is an int, so an absent key gives 0 and a non-numeric value makes parsing
     * fail.
     */
    @SerializedName("authentication")
    public int authentication;
    /**
     * balance, commission and handlingFee are text as sent; subtracting a fee needs parsing first,
     * so "100.00" and "2.00" give 98.00 only after conversion.
     */
    @SerializedName("balance")
    public String balance;
    @SerializedName("commission")
    public String commission;
    @SerializedName("desc")
    public String desc;
    /**
     * The JSON key withdrawalRules maps to the field rule, which stays null if the key is absent.
     */
    @SerializedName("withdrawalRules")
    public WithdrawRule rule;
    @SerializedName("handlingFee")
    public String handlingFee;
    /**
     * isElectricSign is a String, not a boolean, so callers must compare its text rather than test
     * it.
     */
    @SerializedName("isElectricSign")
    public String isElectricSign;
    @SerializedName("weiXin")
    public String weiXin;
    /**
     * The key withdrawType fills the plural field withdrawTypes, and the list keeps the order it
     * was received in.
     */
    @SerializedName("withdrawType")
    public List<String> withdrawTypes;

    public String getAliPay() {
        return aliPay;
    }

    public String getAliPayName() {
        return aliPayName;
    }

    public int getAuthentication() {
        return authentication;
    }

    public String getBalance() {
        return balance;
    }

    public String getCommission() {
        return commission;
    }

    public String getDesc() {
        return desc;
    }

    public String getHandlingFee() {
        return handlingFee;
    }

    public String getIsElectricSign() {
        return isElectricSign;
    }

    public WithdrawRule getRule() {
        return rule;
    }

    public String getWeiXin() {
        return weiXin;
    }

    public List<String> getWithdrawTypes() {
        return withdrawTypes;
    }

    public void setAliPay(String aliPay) {
        this.aliPay = aliPay;
    }

    public void setAliPayName(String aliPayName) {
        this.aliPayName = aliPayName;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHandlingFee(String handlingFee) {
        this.handlingFee = handlingFee;
    }

    public void setIsElectricSign(String isElectricSign) {
        this.isElectricSign = isElectricSign;
    }

    public void setRule(WithdrawRule rule) {
        this.rule = rule;
    }

    public void setWeiXin(String weiXin) {
        this.weiXin = weiXin;
    }

    public void setWithdrawTypes(List<String> withdrawTypes) {
        this.withdrawTypes = withdrawTypes;
    }
}
