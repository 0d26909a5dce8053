/*
 * Gson wrapper whose only field takes the object under the JSON key "transfers", and is null when
 * that key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 转账数据/Response
 *
 */

public class TransferRecordRsp {

    @SerializedName("transfers")
    public TransferRecordAll all;

    public TransferRecordAll getAll() {
        return all;
    }

    public void setAll(TransferRecordAll all) {
        this.all = all;
    }
}
