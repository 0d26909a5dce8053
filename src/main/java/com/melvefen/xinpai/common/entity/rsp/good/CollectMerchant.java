/*
 * Carries one collected-merchant entry parsed by Gson: two ids, two names, a logo, a goods total,
 * a collect value and an isCollect flag. It implements Serializable, so instances can be written
 * whole with Java serialization, because every field is a String or an int.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CollectMerchant implements Serializable {

    /**
     * collect and goodsTotal stay strings exactly as the JSON gives them. A caller that needs
     * numbers has to parse them and handle bad text itself.
     */
    @SerializedName("collect")
    public String collect;

    @SerializedName("goodsTotal")
    public String goodsTotal;

    /**
     * id and merchantId come from separate keys, and this class does not relate one to the other.
     */
    @SerializedName("id")
    public String id;

    /**
     * isCollect is 0 when the key is absent. This class gives no meaning to any value.
     */
    @SerializedName("isCollect")
    public int isCollect;

    @SerializedName("logo")
    public String logo;

    @SerializedName("merchantId")
    public String merchantId;

    /**
     * merchantName and name are both kept, and neither one falls back to the other when empty.
     */
    @SerializedName("merchantName")
    public String merchantName;

    @SerializedName("name")
    public String name;

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public String getGoodsTotal() {
        return goodsTotal;
    }

    public void setGoodsTotal(String goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
