/*
 * Wraps the list of ShopEntity items that Gson reads from the JSON key stores; the field stays
 * null when that key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 店铺实体类集合
 *
 */
public class ShopRep {

    @SerializedName("stores")
    public List<ShopEntity> stores;

    public List<ShopEntity> getStores() {
        return stores;
    }

    public void setStores(List<ShopEntity> stores) {
        this.stores = stores;
    }
}
