/*
 * Holds the single string Gson reads from the JSON key "moneyTransferId", which is null when the
 * key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 转账-发送数据/Response
 *
 */

public class TransferSend {

    @SerializedName("moneyTransferId")
    public String moneyTransferId;

    public String getMoneyTransferId() {
        return moneyTransferId;
    }

    public void setMoneyTransferId(String moneyTransferId) {
        this.moneyTransferId = moneyTransferId;
    }
}
