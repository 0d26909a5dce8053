package com.melvefen.xinpai.common.entity.req;

/**
 * 添加银行卡
 */
public class CreateBankReq {
    public String bankId;
    public String name;
    public String cardNum;
    public String idCard;
    public String cardPhone;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setCardPhone(String cardPhone) {
        this.cardPhone = cardPhone;
    }
}
