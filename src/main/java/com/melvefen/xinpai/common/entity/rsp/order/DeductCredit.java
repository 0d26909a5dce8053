/*
 * Holds two money amounts as strings that Gson reads from the keys memberMoney and deductMoney,
 * with plain getters and setters and a toString that prints both.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 积分抵扣和余额抵扣
 * */
public class DeductCredit implements Serializable {
    /**
     * Filled from the JSON key memberMoney, not from a key named balance, and kept as text, so
     * callers must parse it before doing any arithmetic.
     */
    @SerializedName("memberMoney") public String balance; //积分
    @SerializedName("deductMoney") public String deduction; // 积分抵扣

    public String getBalance() {
        return balance;
    }

    public String getDeduction() {
        return deduction;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    @Override
    public String toString() {
        return "DeductCredit{" +
                "balance=" + balance +
                ", deduction=" + deduction +
                '}';
    }
}
