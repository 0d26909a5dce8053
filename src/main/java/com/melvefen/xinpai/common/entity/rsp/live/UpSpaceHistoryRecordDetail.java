/*
 * Holds the fan count, total sales and subscriber count for one time range, all as strings from
 * JSON.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

public class UpSpaceHistoryRecordDetail {

    // 关注人数
    @SerializedName("fansNum")
    public String fansNum;

    // 总金额
    @SerializedName("sales")
    public String sales;

    // 订阅人数
    @SerializedName("subscribeNum")
    public String subscribeNum;

    public String getFansNum() {
        return fansNum;
    }

    /**
     * Sales arrive as text, so parse them before summing or comparing ranges, because string order
     * puts "9" after "10".
     */
    public String getSales() {
        return sales;
    }

    public String getSubscribeNum() {
        return subscribeNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setSubscribeNum(String subscribeNum) {
        this.subscribeNum = subscribeNum;
    }

}
