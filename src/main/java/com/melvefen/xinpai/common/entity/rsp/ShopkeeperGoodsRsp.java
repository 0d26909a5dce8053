/*
 * Wraps a response whose JSON data is an array; Gson turns it into a List of ShopkeeperGoods held
 * in shopkeeperGoodsList.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

import java.util.List;

/**
 * 管理员搭配
 */
public class ShopkeeperGoodsRsp extends BaseRsp<List<ShopkeeperGoods>> {

    @SerializedName("data")
    public List<ShopkeeperGoods> shopkeeperGoodsList;

    public List<ShopkeeperGoods> getShopkeeperGoodsList() {
        return shopkeeperGoodsList;
    }

    public void setShopkeeperGoodsList(List<ShopkeeperGoods> shopkeeperGoodsList) {
        this.shopkeeperGoodsList = shopkeeperGoodsList;
    }

    /**
     * Returns the same list as getShopkeeperGoodsList, so code typed against BaseRsp gets the
     * parsed entries.
     */
    @Override
    public List<ShopkeeperGoods> getData() {
        return shopkeeperGoodsList;
    }

}
