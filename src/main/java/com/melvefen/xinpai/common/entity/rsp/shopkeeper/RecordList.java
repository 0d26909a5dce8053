/*
 * Holds one page of records as Gson reads it: total, pindex and pagesize, and the list array
 * parsed into RecordListItem entries. RecordListRsp returns it as its data.
 */
package com.melvefen.xinpai.common.entity.rsp.shopkeeper;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecordList {

    /**
     * total : 5
     * pindex : 1
     * pagesize : 10
     */
    @SerializedName("total")
    public String total;
    /**
     * total is a String while pindex and pagesize are ints, so comparing them needs total parsed
     * first, e.g. Integer.parseInt("5") against pagesize 10.
     */
    @SerializedName("pindex")
    public int pindex;
    @SerializedName("pagesize")
    public int pagesize;
    /**
     * The field name says order, but it is bound to the JSON key list. A missing key leaves it
     * null.
     */
    @SerializedName("list")
    public List<RecordListItem> orderListItems;

    public List<RecordListItem> getOrderListItems() {
        return orderListItems;
    }

    public int getPagesize() {
        return pagesize;
    }

    public int getPindex() {
        return pindex;
    }

    public String getTotal() {
        return total;
    }

    public void setOrderListItems(List<RecordListItem> orderListItems) {
        this.orderListItems = orderListItems;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setPindex(int pindex) {
        this.pindex = pindex;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "RecordList{" +
                "orderListItems=" + orderListItems +
                ", total='" + total + '\'' +
                ", pindex=" + pindex +
                ", pagesize=" + pagesize +
                '}';
    }
}
