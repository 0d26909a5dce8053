package com.melvefen.xinpai.common.entity.rsp.chat;

/**
 * 转账详情
 */
public class TransferDetail {
    public int status;

    public int getStatus() {
        return status;
    }
}
