/*
 * Wraps one RechargeFinish that Gson reads from the "memberBalanceOrder" key; finish is null when
 * that key is missing.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class RechargeFinishRsp {
    @SerializedName("memberBalanceOrder")
    public RechargeFinish finish;

    public RechargeFinish getFinish() {
        return finish;
    }

    public void setFinish(RechargeFinish finish) {
        this.finish = finish;
    }
}
