package com.melvefen.xinpai.common.entity.rsp.duoke;

/**
 * 联盟收益统计
 */
public class TaoKeRsp {
    public String totalSettle;
    public String tbSettle;
    public String jdSettle;
    public String pddSettle;
    public String thisMonthFuture;
    public String lastMonthFuture;
    public String lastMonthSettle;
    public String todayFuture;
    public String todayOrderCount;
    public String todayUseless;
    public String yesterdayFuture;
    public String yesterdayOrderCount;
    public String yesterdayUseless;

    public String getTotalSettle() {
        return totalSettle;
    }

    public String getTbSettle() {
        return tbSettle;
    }

    public String getJdSettle() {
        return jdSettle;
    }

    public String getPddSettle() {
        return pddSettle;
    }

    public String getThisMonthFuture() {
        return thisMonthFuture;
    }

    public String getLastMonthFuture() {
        return lastMonthFuture;
    }

    public String getLastMonthSettle() {
        return lastMonthSettle;
    }

    public String getTodayFuture() {
        return todayFuture;
    }

    public String getTodayOrderCount() {
        return todayOrderCount;
    }

    public String getTodayUseless() {
        return todayUseless;
    }

    public String getYesterdayFuture() {
        return yesterdayFuture;
    }

    public String getYesterdayOrderCount() {
        return yesterdayOrderCount;
    }

    public String getYesterdayUseless() {
        return yesterdayUseless;
    }
}
