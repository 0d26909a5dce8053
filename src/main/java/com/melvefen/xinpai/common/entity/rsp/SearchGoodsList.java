/*
 * Holds one page of search results: the list of SearchGoods, a pagesize int and a total kept as a
 * String, all mapped by Gson from the keys in their annotations.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchGoodsList {

    @SerializedName("total")
    public String total;
    @SerializedName("pagesize")
    public int pagesize;
    @SerializedName("list")
    public List<SearchGoods> list;

    public List<SearchGoods> getList() {
        return list;
    }

    public int getPagesize() {
        return pagesize;
    }

    public String getTotal() {
        return total;
    }

    public void setList(List<SearchGoods> list) {
        this.list = list;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Quotes total and prints the list through List.toString; SearchGoods has no toString of its
     * own, so elements show as class name and hash.
     */
    @Override
    public String toString() {
        return "SearchGoodsList{" +
            "total='" + total + '\'' +
            ", pagesize=" + pagesize +
            ", list=" + list +
            '}';
    }
}
