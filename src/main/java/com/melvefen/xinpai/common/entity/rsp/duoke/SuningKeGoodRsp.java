/*
 * Holds a page of goods with an overall count.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuningKeGoodRsp {
    /**
     * Read from total here, while SuningKeSearchGoodRsp reads count, although both classes expose
     * it as getCount.
     */
    @SerializedName("total")
    public int count;
    @SerializedName("goods")
    public List<SuningKeGood> goods;

    public int getCount() {
        return count;
    }

    public List<SuningKeGood> getGoods() {
        return goods;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGoods(List<SuningKeGood> goods) {
        this.goods = goods;
    }
}
