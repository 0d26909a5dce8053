/*
 * Groups three root filter nodes read from the "all", "income" and "expense" keys. Each one is a
 * BalanceSearchType that may carry its own nested list of options.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

public class BalanceSearchTypeRsp {
    /**
     * Any of the three fields stays null if its key is missing from the JSON.
     */
    @SerializedName("all")
    public BalanceSearchType all;

    @SerializedName("income")
    public BalanceSearchType income;

    @SerializedName("expense")
    public BalanceSearchType expense;

    public BalanceSearchType getAll() {
        return all;
    }

    public BalanceSearchType getExpense() {
        return expense;
    }

    public BalanceSearchType getIncome() {
        return income;
    }

    public void setAll(BalanceSearchType all) {
        this.all = all;
    }

    public void setExpense(BalanceSearchType expense) {
        this.expense = expense;
    }

    public void setIncome(BalanceSearchType income) {
        this.income = income;
    }
}
