/*
 * Holds a page of goods and their count.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TbKeGoodRsp {
    @SerializedName("count")
    public int count;
    /**
     * Reads goodsList and count, the same keys JdKeGoodRsp uses, unlike the goods and total keys
     * of DuoKeGoodRsp.
     */
    @SerializedName("goodsList")
    public List<TbKeGood> goods;

    public int getCount() {
        return count;
    }

    public List<TbKeGood> getGoods() {
        return goods;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGoods(List<TbKeGood> goods) {
        this.goods = goods;
    }
}
