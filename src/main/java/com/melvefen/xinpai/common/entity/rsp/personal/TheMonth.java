/*
 * Carries a count and a list of ThisMonthProfit rows, which Gson parses from the keys count and
 * list.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TheMonth {
    /**
     * count is a string, not a number, and nothing here checks it against the list size.
     */
    @SerializedName("count")
    public String count;
    @SerializedName("list")
    public List<ThisMonthProfit> profits;

    public String getCount() {
        return count;
    }

    public List<ThisMonthProfit> getProfits() {
        return profits;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setProfits(List<ThisMonthProfit> profits) {
        this.profits = profits;
    }
}
