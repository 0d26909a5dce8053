/*
 * Decodes a banks array into BankName objects; with no annotation, the JSON key must match the
 * field name exactly.
 */
package com.melvefen.xinpai.common.entity.rsp.bank;

import java.util.List;

public class BankNameRsp {

    public List<BankName> banks;

    public List<BankName> getBanks() {
        return banks;
    }

    public void setBanks(List<BankName> banks) {
        this.banks = banks;
    }
}
