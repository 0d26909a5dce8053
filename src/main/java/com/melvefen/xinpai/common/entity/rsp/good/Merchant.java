/*
 * Describes a store as Gson reads it from JSON: a numeric id, a string merchantId, display names,
 * a logo and the user's collect state. It implements Serializable, so it can travel through Java
 * serialization, for example as SubmitGood.viewMerchant.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Merchant implements Serializable {

    @SerializedName("collect")
    public String collect;
    /**
     * goodsTotal is a string, so arithmetic on it needs parsing and a guard for null or
     * non-numeric text.
     */
    @SerializedName("goodsTotal")
    public String goodsTotal;
    /**
     * Two identifiers sit side by side: id is an int that reads as 0 when absent, while merchantId
     * is a string that stays null. Neither is derived from the other.
     */
    @SerializedName("id")
    public int id;
    /**
     * isCollect is an int flag and collect is a string from a separate key; nothing here keeps the
     * two in step.
     */
    @SerializedName("isCollect")
    public int isCollect;
    @SerializedName("logo")
    public String logo;
    @SerializedName("merchantId")
    public String merchantId;
    @SerializedName("merchantName")
    public String merchantName;
    @SerializedName("name")
    public String name;

    public String getCollect() {
        return collect;
    }

    public String getGoodsTotal() {
        return goodsTotal;
    }

    public int getId() {
        return id;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public String getLogo() {
        return logo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getName() {
        return name;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public void setGoodsTotal(String goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setName(String name) {
        this.name = name;
    }
}
