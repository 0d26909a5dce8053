/*
 * Wraps a response whose JSON data object becomes a ShopHome, returned both by getShopHome and by
 * the getData override of BaseRsp<ShopHome>.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

public class ShopHomeRsp extends BaseRsp<ShopHome> {

    @SerializedName("data")
    public ShopHome shopHome;

    public ShopHome getShopHome() {
        return shopHome;
    }

    public void setShopHome(ShopHome shopHome) {
        this.shopHome = shopHome;
    }

    @Override
    public ShopHome getData() {
        return shopHome;
    }
}
