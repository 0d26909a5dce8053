/*
 * Holds a collected-goods result. The list of CollectGood items comes from the "collects" key, and
 * a separate count comes from "count"; nothing here checks the count against the list.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollectGoodRsp {
    @SerializedName("count")
    public int count;

    @SerializedName("collects")
    public List<CollectGood> goods;

    public int getCount() {
        return count;
    }

    public List<CollectGood> getGoods() {
        return goods;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGoods(List<CollectGood> goods) {
        this.goods = goods;
    }
}
