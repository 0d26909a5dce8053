/*
 * Holds search results as a list of goods and a count.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuningKeSearchGoodRsp {
    /**
     * The key is count, not the total key that SuningKeGoodRsp reads. A response carrying only
     * total leaves this field at 0.
     */
    @SerializedName("count")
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
