/*
 * Serves both as a Gson-parsed withdrawal log entry and as a built display row chosen by viewType.
 * One constructor sets only the view type; the other also carries balance, monthly income and
 * not-arrived strings for a summary row. With no no-arg constructor, Gson creates parsed instances
 * without running any constructor.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

public class WithdrawProfit {
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("memberLogId")
    public String memberLogId;
    @SerializedName("money")
    public String money;
    @SerializedName("status")
    public String status;
    /**
     * viewType and the view strings below carry no annotation, so Gson binds them by field name; a
     * parsed entry without those keys has viewType 0.
     */
    public int viewType;
    public String viewBalance;
    public String viewMonthlyIncome;
    public String viewNotArrived;

    public WithdrawProfit(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Arguments go in the order balance, monthly income, not-arrived, then view type; all three
     * texts are plain strings, so swapping two of them still compiles.
     */
    public WithdrawProfit(String viewBalance, String viewMonthlyIncome, String viewNotArrived, int viewType) {
        this.viewBalance = viewBalance;
        this.viewMonthlyIncome = viewMonthlyIncome;
        this.viewNotArrived = viewNotArrived;
        this.viewType = viewType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMemberLogId() {
        return memberLogId;
    }

    public String getMoney() {
        return money;
    }

    public String getStatus() {
        return status;
    }

    public String getViewBalance() {
        return viewBalance;
    }

    public String getViewMonthlyIncome() {
        return viewMonthlyIncome;
    }

    public String getViewNotArrived() {
        return viewNotArrived;
    }

    public int getViewType() {
        return viewType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMemberLogId(String memberLogId) {
        this.memberLogId = memberLogId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setViewBalance(String viewBalance) {
        this.viewBalance = viewBalance;
    }

    public void setViewMonthlyIncome(String viewMonthlyIncome) {
        this.viewMonthlyIncome = viewMonthlyIncome;
    }

    public void setViewNotArrived(String viewNotArrived) {
        this.viewNotArrived = viewNotArrived;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
