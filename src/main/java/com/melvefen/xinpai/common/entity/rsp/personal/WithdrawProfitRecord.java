/*
 * Holds one withdrawal-record entry that Gson fills from the amount, desc and time keys. Four view
 * strings and a viewType let the same class also serve as a differently typed list row. Both
 * constructors set viewType. The five-argument one also fills the four view totals and leaves
 * amount, desc and time null.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

/**
 *
 *      体现记录
 */
public class WithdrawProfitRecord {

    /**
     * amount : 300.00
     * desc : 小程序提现
     * time : 1564046175
     */
    @SerializedName("amount")
    public String amount;

     @SerializedName("desc")
    public String desc;

      /**
       * time is kept as the raw numeric string from the payload (sample 1564046175) and is never
       * parsed here.
       */
      @SerializedName("time")
    public  String time;

    public String viewBalance;
    public String viewNotArrived;
    public String viewExpenditure;
    public String viewIncome;

    /**
     * There is no no-argument constructor, so Gson creates parsed records without running either
     * constructor. They keep viewType 0 unless the JSON has a viewType key.
     */
    public int viewType;
    public WithdrawProfitRecord(int viewType) {
        this.viewType = viewType;
    }

    public String getAmount() {
        return amount;
    }

    public String getDesc() {
        return desc;
    }

    public String getTime() {
        return time;
    }

    public String getViewBalance() {
        return viewBalance;
    }

    public String getViewExpenditure() {
        return viewExpenditure;
    }

    public String getViewIncome() {
        return viewIncome;
    }

    public String getViewNotArrived() {
        return viewNotArrived;
    }

    public int getViewType() {
        return viewType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setViewBalance(String viewBalance) {
        this.viewBalance = viewBalance;
    }

    public void setViewExpenditure(String viewExpenditure) {
        this.viewExpenditure = viewExpenditure;
    }

    public void setViewIncome(String viewIncome) {
        this.viewIncome = viewIncome;
    }

    public void setViewNotArrived(String viewNotArrived) {
        this.viewNotArrived = viewNotArrived;
    }


    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public WithdrawProfitRecord(String viewBalance, String  viewNotArrived, String  viewExpenditure, String  viewIncome, int viewType) {
        this.viewBalance = viewBalance;
        this.viewNotArrived = viewNotArrived;
        this.viewExpenditure = viewExpenditure;
        this.viewIncome = viewIncome;
        this.viewType = viewType;
    }
}
