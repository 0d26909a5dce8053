/*
 * Gson wrapper that unpacks the JSON key "transfer" into detail, which stays null when that key is
 * absent.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 转账数据/Response
 *
 */

public class TransferDetailRsp {

    @SerializedName("transfer")
    public TransferDetail detail;

    public TransferDetail getDetail() {
        return detail;
    }

    public void setDetail(TransferDetail detail) {
        this.detail = detail;
    }
}
