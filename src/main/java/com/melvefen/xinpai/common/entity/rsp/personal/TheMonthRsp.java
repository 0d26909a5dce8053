/*
 * Top-level response parsed by Gson. It combines a money string, a TheMonth block under the key
 * info and a ThisMonthProfitTop summary, plus a viewProfits list that has no annotation.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 本月收益
 */
public class TheMonthRsp {
    @SerializedName("money")
    public String money;
    @SerializedName("info")
    public TheMonth month;
    @SerializedName("profit")
    public ThisMonthProfitTop profit;
    public List<ThisMonthProfit> viewProfits;

    public String getMoney() {
        return money;
    }

    public TheMonth getMonth() {
        return month;
    }

    public ThisMonthProfitTop getProfit() {
        return profit;
    }

    public List<ThisMonthProfit> getViewProfits() {
        return viewProfits;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMonth(TheMonth month) {
        this.month = month;
    }

    public void setProfit(ThisMonthProfitTop profit) {
        this.profit = profit;
    }

    public void setViewProfits(List<ThisMonthProfit> viewProfits) {
        this.viewProfits = viewProfits;
    }
}
