/*
 * Holds one store's block in an order confirmation: its Merchant, the SubmitGood lines bought from
 * it, their count and prices, tax, an overseas-goods flag, and the activity discounts with the
 * chosen key. SubmitOrderDetail.submitMerchants holds a list of these, and Gson fills each one
 * from JSON.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.order.OrderDiscount;

import java.io.Serializable;
import java.util.List;

public class SubmitMerchant implements Serializable {

    /**
     * The JSON keys say activity while the fields say discounts: activity maps to discounts,
     * activityInfo to discountsInfo and activityKey to discountsKey. When matching a server
     * payload, search by the JSON string.
     */
    @SerializedName("activity")
    public List<OrderDiscount> discounts;
    @SerializedName("activityInfo")
    public DiscountInfo discountsInfo;
    @SerializedName("activityKey")
    public String discountsKey;
    /**
     * egg is an int here, unlike the string egg on SubmitGood; a missing key reads as 0.
     */
    @SerializedName("egg")
    public int egg;
    @SerializedName("goods")
    public List<SubmitGood> goods;
    @SerializedName("goodsPrice")
    public String goodsPrice;
    /**
     * goodsTotal comes from the server and is not computed from goods.size(). goodsPrice, payPrice
     * and tax stay strings, so sums need parsing.
     */
    @SerializedName("goodsTotal")
    public int goodsTotal;
    /**
     * The key is isOverseasGoods, with an s that the field name drops; the annotation keeps the
     * mapping intact whatever the field is called.
     */
    @SerializedName("isOverseasGoods")
    public int isOverseaGoods;
    @SerializedName("merchant")
    public Merchant merchant;
    @SerializedName("payPrice")
    public String payPrice;
    @SerializedName("tax")
    public String tax;

    public List<OrderDiscount> getDiscounts() {
        return discounts;
    }

    public DiscountInfo getDiscountsInfo() {
        return discountsInfo;
    }

    public String getDiscountsKey() {
        return discountsKey;
    }

    public int getEgg() {
        return egg;
    }

    public List<SubmitGood> getGoods() {
        return goods;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public int getGoodsTotal() {
        return goodsTotal;
    }

    public int getIsOverseaGoods() {
        return isOverseaGoods;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getTax() {
        return tax;
    }

    public void setDiscounts(List<OrderDiscount> discounts) {
        this.discounts = discounts;
    }

    public void setDiscountsInfo(DiscountInfo discountsInfo) {
        this.discountsInfo = discountsInfo;
    }

    public void setDiscountsKey(String discountsKey) {
        this.discountsKey = discountsKey;
    }

    public void setEgg(int egg) {
        this.egg = egg;
    }

    public void setGoods(List<SubmitGood> goods) {
        this.goods = goods;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsTotal(int goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public void setIsOverseaGoods(int isOverseaGoods) {
        this.isOverseaGoods = isOverseaGoods;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }
}
