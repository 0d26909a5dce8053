/*
 * Holds one page of goods together with the overall number of them.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DuoKeGoodRsp {
    /**
     * Reads the JSON key total into count, so callers see it through getCount.
     */
    @SerializedName("total")
    public int count;
    @SerializedName("goods")
    public List<DuoKeGood> goods;

    public int getCount() {
        return count;
    }

    public List<DuoKeGood> getGoods() {
        return goods;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGoods(List<DuoKeGood> goods) {
        this.goods = goods;
    }
}
