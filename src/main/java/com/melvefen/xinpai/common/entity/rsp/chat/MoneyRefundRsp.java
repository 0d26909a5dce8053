/*
 * Gson target for a page of refund records. The list under "moneyRefunds" holds MoneyRefund items,
 * and count is read from the JSON on its own rather than computed from the list's size.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoneyRefundRsp {

    @SerializedName("moneyRefunds")
    public List<MoneyRefund> moneyRefunds;
    @SerializedName("count")
    public int count;

    public int getCount() {
        return count;
    }

    public List<MoneyRefund> getMoneyRefunds() {
        return moneyRefunds;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMoneyRefunds(List<MoneyRefund> moneyRefunds) {
        this.moneyRefunds = moneyRefunds;
    }
}
