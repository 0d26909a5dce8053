/*
 * Holds one page of goods and their count.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JdKeGoodRsp {
    @SerializedName("count")
    public int count;
    /**
     * The list arrives under goodsList, unlike the goods key that DuoKeGoodRsp reads.
     */
    @SerializedName("goodsList")
    public List<JdKeGood> goods;

    public int getCount() {
        return count;
    }

    public List<JdKeGood> getGoods() {
        return goods;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGoods(List<JdKeGood> goods) {
        this.goods = goods;
    }
}
