/*
 * Holds one monthly profit row. Year and month are ints, and the amount appears twice, as float
 * money and as the string formattingMoney; the two are parsed independently and nothing keeps them
 * in step.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

public class CumulativeProfitRecord {
    @SerializedName("month")
    public int month;

    /**
     * As a float, money keeps only about seven significant digits, so a value such as 123456.78
     * may not be stored exactly.
     */
    @SerializedName("money")
    public float money;

    @SerializedName("formattingMoney")
    public String formattingMoney;

    @SerializedName("year")
    public int year;

    public String getFormattingMoney() {
        return formattingMoney;
    }

    public float getMoney() {
        return money;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public void setFormattingMoney(String formattingMoney) {
        this.formattingMoney = formattingMoney;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
