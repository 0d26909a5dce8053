/*
 * Serializable money transfer message sent in chat, holding the transfer id, name, note, amount,
 * sender id and a transfer type. All six are strings, so the amount is neither parsed nor
 * validated here. The single constructor takes the values in declaration order, and getters and
 * setters expose each field without any checks.
 */
package com.melvefen.xinpai.common.entity.tencent;

import java.io.Serializable;

/**
 * 聊天发送转账消息
 */

public class TXTransferMessage implements Serializable {

    public String moneyTransferId;//转账id
    public String transferName;// 转账姓名
    public String transferExplain;// 转账说明
    /**
     * The amount is stored as text; callers must convert it before doing any arithmetic.
     */
    public String price;// 转账金额
    public String sendMesUid;// 转账消息发送者id
    /**
     * Free-text type; this class does not define its allowed values.
     */
    public String transferType;//转账消息类型

    public TXTransferMessage(String moneyTransferId, String transferName, String transferExplain, String price, String sendMesUid, String transferType) {
        this.moneyTransferId = moneyTransferId;
        this.transferName = transferName;
        this.transferExplain = transferExplain;
        this.price = price;
        this.sendMesUid = sendMesUid;
        this.transferType = transferType;
    }

    public String getMoneyTransferId() {
        return moneyTransferId;
    }

    public String getPrice() {
        return price;
    }

    public String getSendMesUid() {
        return sendMesUid;
    }

    public String getTransferExplain() {
        return transferExplain;
    }

    public String getTransferName() {
        return transferName;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setMoneyTransferId(String moneyTransferId) {
        this.moneyTransferId = moneyTransferId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSendMesUid(String sendMesUid) {
        this.sendMesUid = sendMesUid;
    }

    public void setTransferExplain(String transferExplain) {
        this.transferExplain = transferExplain;
    }

    public void setTransferName(String transferName) {
        this.transferName = transferName;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

}
