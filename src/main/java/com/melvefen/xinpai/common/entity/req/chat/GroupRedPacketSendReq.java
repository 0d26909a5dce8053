/*
 * Request to send a red packet into a group. The group id, total money, packet count and integer
 * packet type come from the constructor. The note and payment password start null and are set
 * afterwards.
 */
package com.melvefen.xinpai.common.entity.req.chat;

public class GroupRedPacketSendReq {

    public String groupId;
    public int groupRedPacketType;
    public String note;
    public String payPassword;
    /**
     * paymentMethod starts at 1 and stays there unless setPaymentMethod is called.
     */
    public int paymentMethod = 1;
    /**
     * totalMoney and totalNumber are strings, kept exactly as the caller formatted them; nothing
     * here parses or checks them.
     */
    public String totalMoney;
    public String totalNumber;

    public GroupRedPacketSendReq(String groupId, String totalMoney, String totalNumber, int groupRedPacketType) {
        this.groupId = groupId;
        this.totalMoney = totalMoney;
        this.totalNumber = totalNumber;
        this.groupRedPacketType = groupRedPacketType;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getGroupRedPacketType() {
        return groupRedPacketType;
    }

    public String getNote() {
        return note;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupRedPacketType(int groupRedPacketType) {
        this.groupRedPacketType = groupRedPacketType;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }
}
