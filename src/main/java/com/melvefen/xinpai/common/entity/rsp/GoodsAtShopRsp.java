/*
 * Wraps a paged goods listing: Gson reads the "list" array into Goods objects and "total" into an
 * int, and getData returns that same list so BaseRsp callers receive it.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

import java.util.List;

public class GoodsAtShopRsp extends BaseRsp<List<Goods>> {

    /**
     * data
     */
    @SerializedName("list")
    public List<Goods> mGoodsList;

    /**
     * total
     */
    @SerializedName("total")
    public int total;

    public List<Goods> getGoodsList() {
        return mGoodsList;
    }

    /**
     * Returns the int read from "total", which is 0 when the key is absent.
     */
    public int getTotal() {
        return total;
    }

    public void setGoodsList(List<Goods> mGoodsList) {
        this.mGoodsList = mGoodsList;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public List<Goods> getData() {
        return mGoodsList;
    }



}
