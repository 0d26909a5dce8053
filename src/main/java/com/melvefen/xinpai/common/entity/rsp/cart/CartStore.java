/*
 * Groups cart goods under one Merchant: Gson fills merchant, the goods array as CartGood items
 * from the db package, and a selection flag. Cart holds a list of these groups in array order.
 */
package com.melvefen.xinpai.common.entity.rsp.cart;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.db.CartGood;
import com.melvefen.xinpai.common.entity.rsp.good.Merchant;

import java.util.List;

public class CartStore {
    @SerializedName("merchant")
    public Merchant merchant;
    @SerializedName("goods")
    public List<CartGood> goods;
    /**
     * The key isSelected fills goodsSelected as an int, which stays 0 when the key is absent.
     */
    @SerializedName("isSelected")
    public int goodsSelected;

    public List<CartGood> getGoods() {
        return goods;
    }

    public int getGoodsSelected() {
        return goodsSelected;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public void setGoods(List<CartGood> goods) {
        this.goods = goods;
    }

    public void setGoodsSelected(int goodsSelected) {
        this.goodsSelected = goodsSelected;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

}
