/*
 * Carries a recharge result with status, amount and payment type, read by Gson from those JSON
 * keys; RechargeFinishRsp holds it under "memberBalanceOrder".
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RechargeFinish implements Serializable {
    /**
     * status and payType are plain ints that stay 0 when their keys are absent, so a 0 cannot be
     * told apart from a missing value.
     */
    @SerializedName("status")
    public int status;

    @SerializedName("money")
    public String money;

    @SerializedName("payType")
    public int payType;

    public String getMoney() {
        return money;
    }

    public int getPayType() {
        return payType;
    }

    public int getStatus() {
        return status;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
