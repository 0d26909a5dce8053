/*
 * Groups the same three statistics for four time ranges: today, yesterday, seven days and thirty
 * days. Each range is its own UpSpaceHistoryRecordDetail, so one can be null when its key is
 * missing while the others are filled.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

public class UpSpaceHistoryRecord {

    // 七天内
    @SerializedName("seven")
    public UpSpaceHistoryRecordDetail seven;

    // 三十天内
    @SerializedName("thirty")
    public UpSpaceHistoryRecordDetail thirty;

    // 今天
    @SerializedName("today")
    public UpSpaceHistoryRecordDetail today;

    // 昨天
    @SerializedName("yesterday")
    public UpSpaceHistoryRecordDetail yesterday;

    /**
     * The getters return the nested objects directly; check each one for null before reading
     * fansNum, sales or subscribeNum.
     */
    public UpSpaceHistoryRecordDetail getSeven() {
        return seven;
    }

    public UpSpaceHistoryRecordDetail getThirty() {
        return thirty;
    }

    public UpSpaceHistoryRecordDetail getToday() {
        return today;
    }

    public UpSpaceHistoryRecordDetail getYesterday() {
        return yesterday;
    }
    public void setSeven(UpSpaceHistoryRecordDetail seven) {
        this.seven = seven;
    }

    public void setThirty(UpSpaceHistoryRecordDetail thirty) {
        this.thirty = thirty;
    }

    public void setToday(UpSpaceHistoryRecordDetail today) {
        this.today = today;
    }

    public void setYesterday(UpSpaceHistoryRecordDetail yesterday) {
        this.yesterday = yesterday;
    }
}
