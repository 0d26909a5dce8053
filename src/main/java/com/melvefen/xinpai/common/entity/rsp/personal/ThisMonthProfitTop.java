/*
 * Four summary amounts that Gson parses from the keys already, cumulative, lower and stay, all
 * kept as strings; ThisMonthProfit and TheMonthRsp both hold instances.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

public class ThisMonthProfitTop {
    /**
     * None of the four values is parsed or summed here, so the caller must compute any total
     * across them.
     */
    @SerializedName("already")
    public String already;
    @SerializedName("cumulative")
    public String cumulative;
    @SerializedName("lower")
    public String lower;
    @SerializedName("stay")
    public String stay;

    public String getAlready() {
        return already;
    }

    public String getCumulative() {
        return cumulative;
    }

    public String getLower() {
        return lower;
    }

    public String getStay() {
        return stay;
    }

    public void setAlready(String already) {
        this.already = already;
    }

    public void setCumulative(String cumulative) {
        this.cumulative = cumulative;
    }

    public void setLower(String lower) {
        this.lower = lower;
    }

    public void setStay(String stay) {
        this.stay = stay;
    }
}
