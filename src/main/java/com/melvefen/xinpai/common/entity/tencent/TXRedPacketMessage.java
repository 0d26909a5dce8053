/*
 * Serializable red-packet message sent in chat, holding the packet id, blessing text, packet
 * count, state, type and sender name. All six values are strings, including the count, so no
 * arithmetic or validation happens here; a count such as "3" must be parsed by the caller. The
 * constructor takes the values in declaration order, and getters and setters expose each field.
 */
package com.melvefen.xinpai.common.entity.tencent;

import java.io.Serializable;

/**
 * 聊天发送红包消息
 */
public class TXRedPacketMessage implements Serializable {

    //红包-解析回来的字段
    public String moneyRedPacketId;//红包id
    public String blessingString;//祝福语
    public String redPacketCount;//红包个数
    /**
     * State and type are free text here; this class defines no allowed values for them.
     */
    public String redPacketState;//红包消息状态
    public String redPacketType;//红包类型
    /**
     * The accessors keep the underscore form: getRedPacketName_SEND and setRedPacketName_SEND.
     */
    public String redPacketName_SEND;//发送人姓名

    public TXRedPacketMessage(String moneyRedPacketId, String blessingString, String redPacketCount, String redPacketState, String redPacketType, String redPacketName_SEND) {
        this.moneyRedPacketId = moneyRedPacketId;
        this.blessingString = blessingString;
        this.redPacketCount = redPacketCount;
        this.redPacketState = redPacketState;
        this.redPacketType = redPacketType;
        this.redPacketName_SEND = redPacketName_SEND;
    }

    public String getBlessingString() {
        return blessingString;
    }

    public String getMoneyRedPacketId() {
        return moneyRedPacketId;
    }

    public String getRedPacketCount() {
        return redPacketCount;
    }

    public String getRedPacketName_SEND() {
        return redPacketName_SEND;
    }

    public String getRedPacketState() {
        return redPacketState;
    }

    public String getRedPacketType() {
        return redPacketType;
    }

    public void setBlessingString(String blessingString) {
        this.blessingString = blessingString;
    }

    public void setMoneyRedPacketId(String moneyRedPacketId) {
        this.moneyRedPacketId = moneyRedPacketId;
    }

    public void setRedPacketCount(String redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public void setRedPacketName_SEND(String redPacketName_SEND) {
        this.redPacketName_SEND = redPacketName_SEND;
    }

    public void setRedPacketState(String redPacketState) {
        this.redPacketState = redPacketState;
    }

    public void setRedPacketType(String redPacketType) {
        this.redPacketType = redPacketType;
    }
}
