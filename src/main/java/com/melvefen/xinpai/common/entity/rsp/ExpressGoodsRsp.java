/*
 * Gson-mapped response with one list of ExpressGood read from the JSON key recommendGoods, plus a
 * getter and setter for it.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpressGoodsRsp {

    @SerializedName("recommendGoods")
    public List<ExpressGood> goods;

    public List<ExpressGood> getGoods() {
        return goods;
    }

    public void setGoods(List<ExpressGood> goods) {
        this.goods = goods;
    }
}
