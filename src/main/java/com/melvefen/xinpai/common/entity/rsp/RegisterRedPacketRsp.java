/*
 * Carries a single money value from JSON as a String, so any numeric parsing is left to the
 * caller.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

/**
 * 注册红包
 */
public class RegisterRedPacketRsp {

    @SerializedName("money")
    public String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
