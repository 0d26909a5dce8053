/*
 * Holds a list of goods plus a count. The count is filled from the JSON key total, not worked out
 * from the size of goods.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveUpMarketRsp {
    @SerializedName("total")
    public int count;
    @SerializedName("goods")
    public List<LiveGood> goods;

    public int getCount() {
        return count;
    }

    public List<LiveGood> getGoods() {
        return goods;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGoods(List<LiveGood> goods) {
        this.goods = goods;
    }
}
