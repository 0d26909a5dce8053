/*
 * Gson wrapper that takes the refund object under the JSON key "moneyRefund"; detail stays null
 * when that key is missing.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 退款-数据/Response
 *
 */

public class TransferRefundDetailRsp {

    @SerializedName("moneyRefund")
    public TransferRefundDetail detail;

    public TransferRefundDetail getDetail() {
        return detail;
    }

    public void setDetail(TransferRefundDetail detail) {
        this.detail = detail;
    }
}
