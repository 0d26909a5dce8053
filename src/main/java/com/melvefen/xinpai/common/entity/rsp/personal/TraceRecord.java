/*
 * Groups the items browsed under one date string; Gson parses them from the keys date and list
 * into TraceGood objects.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TraceRecord {
    @SerializedName("date")
    public String date;
    /**
     * Nothing here copies date into each item's viewDate.
     */
    @SerializedName("list")
    public List<TraceGood> goods;

    public String getDate() {
        return date;
    }

    public List<TraceGood> getGoods() {
        return goods;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGoods(List<TraceGood> goods) {
        this.goods = goods;
    }
}
