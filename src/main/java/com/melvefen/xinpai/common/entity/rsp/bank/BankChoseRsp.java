/*
 * Reads the memberBanks array into banks, a list of BankList objects; a missing key leaves banks
 * null.
 */
package com.melvefen.xinpai.common.entity.rsp.bank;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankChoseRsp {

    @SerializedName("memberBanks")
    public List<BankList> banks;

    public List<BankList> getBanks() {
        return banks;
    }

    public void setBanks(List<BankList> banks) {
        this.banks = banks;
    }
}
