/*
 * Holds an int count and a list of dated TraceRecord groups from Gson, plus a goods list that has
 * no annotation.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TraceRsp {
    @SerializedName("count")
    public int count;
    @SerializedName("glanceRecords")
    public List<TraceRecord> records;
    /**
     * This field has no key annotation and stays null unless the payload has a goods key or
     * setGoods is called.
     */
    public List<TraceGood> goods;

    public int getCount() {
        return count;
    }

    public List<TraceGood> getGoods() {
        return goods;
    }

    public List<TraceRecord> getRecords() {
        return records;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGoods(List<TraceGood> goods) {
        this.goods = goods;
    }

    public void setRecords(List<TraceRecord> records) {
        this.records = records;
    }
}
