/*
 * Maps a withdrawal-summary response: four money figures and a count, all kept as strings exactly
 * as sent (e.g. "5105.00"), plus the balances array. Each balances element becomes a
 * WithdrawProfitRecord through that class's own amount/desc/time mappings. viewProfit is an extra
 * list of the same element type that Gson fills only from a key named viewProfit; otherwise it
 * stays null until setViewProfit is called. Getters hand back the stored list references
 * themselves, so changes made through them alter this response.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawProfitRecordRsp {

    /**
     * balance : 5105.00
     * notArrived : 0.00
     * expenditure : 300.00
     * income : 200.00
     * count : 3
     * balances : [{amount : 300.00,desc : 小程序提现,time : 1564046175},{amount : 300.00,desc : 小程序提现,time : 1564046189},{amount : 300.00,desc : 小程序提现,time : 1564046073}]
     */
    @SerializedName("balance")
    public String balance;

    @SerializedName("notArrived")
    public String notArrived;

    @SerializedName("expenditure")
    public String expenditure;

    @SerializedName("income")
    public String income;

    /**
     * count is a String even though the sample value is 3, so numeric use needs parsing first,
     * e.g. Integer.parseInt("3").
     */
    @SerializedName("count")
    public String count;

    @SerializedName("balances")
    public List<WithdrawProfitRecord> balances;

    public String getBalance() {
        return balance;
    }

    public List<WithdrawProfitRecord> getBalances() {
        return balances;
    }

    public String getCount() {
        return count;
    }

    public String getExpenditure() {
        return expenditure;
    }

    public String getIncome() {
        return income;
    }

    public String getNotArrived() {
        return notArrived;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBalances(List<WithdrawProfitRecord> balances) {
        this.balances = balances;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setExpenditure(String expenditure) {
        this.expenditure = expenditure;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setNotArrived(String notArrived) {
        this.notArrived = notArrived;
    }

    public List<WithdrawProfitRecord> viewProfit;

    public List<WithdrawProfitRecord> getViewProfit() {
        return viewProfit;
    }

    public void setViewProfit(List<WithdrawProfitRecord> viewProfit) {
        this.viewProfit = viewProfit;
    }
}
