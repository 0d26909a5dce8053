/*
 * Notification shown in chat when a red packet is received. It has two constructors that fill
 * separate fields. One sets the receiver name, sender name and message or packet id; the other
 * sets only the content text. The fields a constructor does not set stay null until a setter fills
 * them.
 */
package com.melvefen.xinpai.common.entity.tencent;

/**
 * 聊天发送红包通知消息
 */
public class TXRedPacketNotifyMessage {

    /**
     * 解析回来的字段
     */
    public String content;// 红包消息通知体文字
    public String receiveName;// 领取者
    public String senderName;// 发送者
    public String redPackMesUid;//消息id 红包id

    /**
     * content stays null unless setContent is called.
     */
    public TXRedPacketNotifyMessage(String receiveName, String senderName, String redPackMesUid) {
        this.receiveName = receiveName;
        this.senderName = senderName;
        this.redPackMesUid = redPackMesUid;
    }

    public String getContent() {
        return content;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getRedPackMesUid() {
        return redPackMesUid;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setRedPackMesUid(String redPackMesUid) {
        this.redPackMesUid = redPackMesUid;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    /**
     * Sets only content; receiveName, senderName and redPackMesUid stay null.
     */
    public TXRedPacketNotifyMessage(String content) {
        this.content = content;
    }
}
