/*
 * Gson wrapper that maps the JSON key "data" to send, which stays null when that key is missing.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 转账-发送数据/Response
 *
 */

public class TransferSendRsp {

    @SerializedName("data")
    public TransferSend send;

    public TransferSend getSend() {
        return send;
    }

    public void setSend(TransferSend send) {
        this.send = send;
    }
}
