/*
 * Holds transfer records as Gson reads them: the date, expenditure and income arrive as plain
 * strings, and the record list sits under the JSON key "list".
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 转账数据/Response
 *
 */

public class TransferRecordAll {

    @SerializedName("date")
    public String date;
    @SerializedName("expenditure")
    public String expenditure;
    @SerializedName("income")
    public String income;
    /**
     * The JSON key "list" fills this field despite the field's name. Renaming the field is
     * harmless, but changing the annotation breaks parsing.
     */
    @SerializedName("list")
    public List<TransferDetailRecord> refunds;

    public String getDate() {
        return date;
    }

    public String getExpenditure() {
        return expenditure;
    }

    public String getIncome() {
        return income;
    }

    public List<TransferDetailRecord> getRefunds() {
        return refunds;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExpenditure(String expenditure) {
        this.expenditure = expenditure;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setRefunds(List<TransferDetailRecord> refunds) {
        this.refunds = refunds;
    }
}
