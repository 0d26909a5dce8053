/*
 * Gson model for one page of goods. It holds the ClassifyDetailGoods under the JSON key list, a
 * total kept as a string and an int page size.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassifyMoreGoodDetailList {

    @SerializedName("list")
    public List<ClassifyDetailGoods> lists;
    @SerializedName("total")
    public String total;
    /**
     * Gson reads this key as a number into an int, and a response without it leaves 0.
     */
    @SerializedName("pagesize")
    public int pagesize;

    public List<ClassifyDetailGoods> getLists() {
        return lists;
    }

    public void setLists(List<ClassifyDetailGoods> lists) {
        this.lists = lists;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

}
