package com.melvefen.xinpai.common.entity.rsp.bank;

/**
 * 可选银行
 */
public class BankName {
    public String id;
    public String name;
    public String logo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
