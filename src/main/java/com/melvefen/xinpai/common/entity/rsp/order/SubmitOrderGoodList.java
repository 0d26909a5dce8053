/*
 * Groups the goods of one shop within a submitted order, with shop identity and totals beside the
 * nested goods list that Gson parses into SubmitOrderGood entries. Prices and totals are Strings
 * and goodsEgg is an int. The accessors share storage with the public fields.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 提交订单成功返回的产品列表
 */

public class SubmitOrderGoodList implements Serializable {
    @SerializedName("goodsTotal")
    public String goodsTotal;
    @SerializedName("goodsprice")
    public String goodsprice;
    @SerializedName("merchid")
    public String merchid;
    /**
     * Reads the JSON key "logo" into shopIcon, so renaming the key on either side leaves the icon
     * null without any error.
     */
    @SerializedName("logo")
    public String shopIcon;
    @SerializedName("realprice")
    public String realprice;
    @SerializedName("shopname")
    public String shopname;
    /**
     * discounts holds OrderDiscount objects alongside the discountsKey and discountsTitle strings.
     * SubmitOrderGood has matching viewDiscounts fields, but nothing here copies these values down
     * to the goods.
     */
    @SerializedName("discounts")
    public List<OrderDiscount> discounts;
    @SerializedName("discountsKey")
    public String discountsKey;
    @SerializedName("discountsTitle")
    public String discountsTitle;
    /**
     * Gson builds each element without running a SubmitOrderGood constructor, so shopType is 0 and
     * the shop fields are null unless the element's JSON carries them.
     */
    @SerializedName("goods")
    public List<SubmitOrderGood> goods;

    /**
     * An absent key gives 0 here, while an absent goodsTotal stays null.
     */
    @SerializedName("goodsEgg")
    public int goodsEgg;//结算到的赋能鸡蛋数

    public String getGoodsTotal() {
        return goodsTotal;
    }

    public void setGoodsTotal(String goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public String getGoodsprice() {
        return goodsprice;
    }

    public void setGoodsprice(String goodsprice) {
        this.goodsprice = goodsprice;
    }

    public String getMerchid() {
        return merchid;
    }

    public void setMerchid(String merchid) {
        this.merchid = merchid;
    }

    public String getShopIcon() {
        return shopIcon;
    }

    public void setShopIcon(String shopIcon) {
        this.shopIcon = shopIcon;
    }

    public String getRealprice() {
        return realprice;
    }

    public void setRealprice(String realprice) {
        this.realprice = realprice;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public List<OrderDiscount> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<OrderDiscount> discounts) {
        this.discounts = discounts;
    }

    public String getDiscountsKey() {
        return discountsKey;
    }

    public void setDiscountsKey(String discountsKey) {
        this.discountsKey = discountsKey;
    }

    public String getDiscountsTitle() {
        return discountsTitle;
    }

    public void setDiscountsTitle(String discountsTitle) {
        this.discountsTitle = discountsTitle;
    }

    public List<SubmitOrderGood> getGoods() {
        return goods;
    }

    public void setGoods(List<SubmitOrderGood> goods) {
        this.goods = goods;
    }

    public int getGoodsEgg() {
        return goodsEgg;
    }

    public void setGoodsEgg(int goodsEgg) {
        this.goodsEgg = goodsEgg;
    }

}
