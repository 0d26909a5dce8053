/*
 * Request to transfer money to a member, built from the member id and amount. The note and payment
 * password are filled in later through setters.
 */
package com.melvefen.xinpai.common.entity.req.chat;

public class TransferSendReq {

    /**
     * memberId :
     * money :
     * note :
     * payPassword :
     * paymentMethod : 1
     */

    public String memberId;
    /**
     * money is a String, passed along as given with no parsing or range check in this class.
     */
    public String money;
    public String note;
    public String payPassword;
    /**
     * paymentMethod starts at 1, while note and payPassword stay null unless a setter fills them.
     */
    public int paymentMethod = 1;

    public TransferSendReq(String memberId, String money) {
        this.memberId = memberId;
        this.money = money;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMoney() {
        return money;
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

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMoney(String money) {
        this.money = money;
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
}
