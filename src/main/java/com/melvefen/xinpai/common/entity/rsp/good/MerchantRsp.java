/*
 * Pairs one store's Merchant record with a list of its ExpressGood items and a total, as Gson maps
 * them from JSON.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.ExpressGood;

import java.util.List;

public class MerchantRsp {

    @SerializedName("goods")
    public List<ExpressGood> goods;
    @SerializedName("merchant")
    public Merchant merchant;
    /**
     * total is a string, unlike the int total in SearchGoodRsp, and it is not computed from
     * goods.size().
     */
    @SerializedName("total")
    public String total;

    public List<ExpressGood> getGoods() {
        return goods;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public String getTotal() {
        return total;
    }

    public void setGoods(List<ExpressGood> goods) {
        this.goods = goods;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
