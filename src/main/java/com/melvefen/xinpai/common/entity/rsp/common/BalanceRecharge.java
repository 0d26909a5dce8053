/*
 * Gson data holder with one string, read from the JSON key "limitTips" and null when that key is
 * absent.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;

/**
 * 余额充值/Data
 */

public class BalanceRecharge {

    @SerializedName("limitTips")
    public String limitTips;

    public String getLimitTips() {
        return limitTips;
    }

    public void setLimitTips(String limitTips) {
        this.limitTips = limitTips;
    }
}
