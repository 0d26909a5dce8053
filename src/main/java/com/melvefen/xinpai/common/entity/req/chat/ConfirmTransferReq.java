/*
 * Carries one money transfer id to confirm, sent in JSON as moneyTransferId.
 */
package com.melvefen.xinpai.common.entity.req.chat;

import com.google.gson.annotations.SerializedName;

public class ConfirmTransferReq {

    @SerializedName("moneyTransferId")
    public String moneyTransferId;

    public ConfirmTransferReq(String moneyTransferId) {
        this.moneyTransferId = moneyTransferId;
    }
}
