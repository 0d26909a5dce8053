package com.melvefen.xinpai.common.entity.rsp.bank;

/**
 * 已绑定的银行卡
 */
public class BankList {
    public String id;
    public String bankId;
    public String name;
    public String logo;
    public String cardBum;

    public String getId() {
        return id;
    }

    public String getBankId() {
        return bankId;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getCardBum() {
        return cardBum;
    }
}
