/*
 * Gson model for a list of live goods: total comes from the total key, and goods stays null when
 * its key is missing.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 直播商品列表
 */

public class LiveGoodListRsp {

    /**
     * total is kept as sent and is not counted from goods, so the two can differ.
     */
    @SerializedName("total") public int total; @SerializedName("goods") public List<LiveGood> goods;

    public List<LiveGood> getGoods() {
        return goods;
    }

    public int getTotal() {
        return total;
    }

    public void setGoods(List<LiveGood> goods) {
        this.goods = goods;
    }

    public void setTotal(int total) {
        this.total = total;
    }


}
