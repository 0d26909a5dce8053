/*
 * Plain Gson holder that pairs one order id with its list of goods, read from the JSON keys
 * "orderId" and "goods".
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseMultiOrderGoodRsp {

    /**
     * Stays null, not empty, when the "goods" key is missing from the JSON.
     */
    @SerializedName("goods")
    public List<MultiOrderGood> goods;

    @SerializedName("orderId")
    public String orderId;

    public List<MultiOrderGood> getGoods() {
        return goods;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setGoods(final List<MultiOrderGood> goods) {
        this.goods = goods;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }
}
