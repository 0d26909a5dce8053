/*
 * Carries a profit summary parsed from JSON: string figures for total money, today, this month and
 * last month, with estimates kept apart from earnings. It also holds fields named week, month,
 * lastMonth and today, plus a list of per-month CumulativeProfitRecord entries. Values are stored
 * exactly as received, and nothing here sums or formats them.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CumulativeProfit {
    /**
     * Every amount in this class is a String, so callers must parse it before doing arithmetic. A
     * null value means the key was missing.
     */
    @SerializedName("totalMoney")
    public String totalMoney;

    @SerializedName("todayEarnings")
    public String todayEarnings;

    @SerializedName("thisMonthEstimate")
    public String thisMonthEstimate;

    @SerializedName("lastMonthEstimate")
    public String lastMonthEstimate;

    @SerializedName("monthEarnings")
    public String monthEarnings;

    /**
     * Monthly rows, each with its own year, month, float money and preformatted string. Their
     * order is whatever order the JSON gives.
     */
    @SerializedName("record")
    public List<CumulativeProfitRecord> record;

    /**
     * todayEstimate and todayEarnings come from separate keys; the class does not derive one from
     * the other.
     */
    @SerializedName("todayEstimate")
    public String todayEstimate;

    /**
     * week, month, lastMonth and today are plain strings, and nothing here checks them against the
     * record list.
     */
    @SerializedName("week")
    public String week;

    @SerializedName("lastMonthEarnings")
    public String lastMonthEarnings;

    @SerializedName("month")
    public String month;

    @SerializedName("lastMonth")
    public String lastMonth;

    @SerializedName("today")
    public String today;

    /**
     * The getters and setters below only read and write the public fields, so direct field access
     * and the accessors are interchangeable.
     */
    public String getLastMonth() {
        return lastMonth;
    }

    public String getLastMonthEarnings() {
        return lastMonthEarnings;
    }

    public String getLastMonthEstimate() {
        return lastMonthEstimate;
    }

    public String getMonth() {
        return month;
    }

    public String getMonthEarnings() {
        return monthEarnings;
    }

    public List<CumulativeProfitRecord> getRecord() {
        return record;
    }

    public String getThisMonthEstimate() {
        return thisMonthEstimate;
    }

    public String getToday() {
        return today;
    }

    public String getTodayEarnings() {
        return todayEarnings;
    }

    public String getTodayEstimate() {
        return todayEstimate;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getWeek() {
        return week;
    }

    public void setLastMonth(String lastMonth) {
        this.lastMonth = lastMonth;
    }

    public void setLastMonthEarnings(String lastMonthEarnings) {
        this.lastMonthEarnings = lastMonthEarnings;
    }

    public void setLastMonthEstimate(String lastMonthEstimate) {
        this.lastMonthEstimate = lastMonthEstimate;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setMonthEarnings(String monthEarnings) {
        this.monthEarnings = monthEarnings;
    }

    public void setRecord(List<CumulativeProfitRecord> record) {
        this.record = record;
    }

    public void setThisMonthEstimate(String thisMonthEstimate) {
        this.thisMonthEstimate = thisMonthEstimate;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public void setTodayEarnings(String todayEarnings) {
        this.todayEarnings = todayEarnings;
    }

    public void setTodayEstimate(String todayEstimate) {
        this.todayEstimate = todayEstimate;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
