/*
 * Maps a profit-summary response: balance, notArrived, monthlyIncome and count as strings, and the
 * memberLog array as a list of WithdrawProfit. viewProfit has the same element type but no
 * annotation, so Gson binds it only from a key named viewProfit. Otherwise it is null until
 * setViewProfit runs.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawProfitRsp {
    /**
     * balance : 5105.00
     * notArrived : 0.00
     * monthlyIncome : 0.00
     * count : 0
     */

    @SerializedName("balance")
    public String balance;

    @SerializedName("notArrived")
    public String notArrived;

    @SerializedName("monthlyIncome")
    public String monthlyIncome;

    @SerializedName("count")
    public String count;

    /**
     * memberLog is absent from the sample above. When the key is missing Gson leaves it null, so
     * readers should check before iterating.
     */
    @SerializedName("memberLog")
    public List<WithdrawProfit> memberLog;

    public String getBalance() {
        return balance;
    }

    public String getCount() {
        return count;
    }

    public List<WithdrawProfit> getMemberLog() {
        return memberLog;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public String getNotArrived() {
        return notArrived;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setMemberLog(List<WithdrawProfit> memberLog) {
        this.memberLog = memberLog;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public void setNotArrived(String notArrived) {
        this.notArrived = notArrived;
    }

    public  List<WithdrawProfit> viewProfit;

    public List<WithdrawProfit> getViewProfit() {
        return viewProfit;
    }

    public void setViewProfit(List<WithdrawProfit> viewProfit) {
        this.viewProfit = viewProfit;
    }
}
