/*
 * Holds one goods line of an order being confirmed; SubmitMerchant.goods keeps a list of these per
 * store. The annotated fields take server data through Gson: ids, the chosen option, labels,
 * prices as strings and an int total. From viewDiscounts on, the fields carry no annotation, and
 * only shopType and viewMerchant are set by a constructor. The rest start at null, 0 or 0f until
 * their setters run. There is no no-arg constructor.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.order.OrderDiscount;

import java.io.Serializable;
import java.util.List;

public class SubmitGood implements Serializable {

    @SerializedName("activityPrice")
    public String activityPrice;
    @SerializedName("commission")
    public String commission;
    @SerializedName("discounts")
    public String discounts;
    @SerializedName("egg")
    public String egg;
    @SerializedName("goodsEncryptId")
    public String goodsEncryptId;
    @SerializedName("label")
    public List<String> label;
    @SerializedName("optionId")
    public String optionId;
    @SerializedName("optionTitle")
    public String optionTitle;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("title")
    public String title;
    /**
     * total is an int while unitPrice and totalPrice are strings; nothing in this class recomputes
     * totalPrice from unitPrice and total.
     */
    @SerializedName("total")
    public int total;
    @SerializedName("totalPrice")
    public String totalPrice;
    @SerializedName("unitPrice")
    public String unitPrice;
    public List<OrderDiscount> viewDiscounts;
    public String viewDiscountsKey;
    public String viewDiscountsTitle;
    public float freight;
    public String plate;
    public String viewGoodsPrice;
    public String viewTax;
    public String viewRealPrice;
    public String viewGoodsTotal;
    public Merchant viewMerchant;
    /**
     * viewOversea and viewEgg are ints, unlike the string egg above. Their types match the int egg
     * and isOverseaGoods fields on SubmitMerchant, so those values copy across without parsing.
     */
    public int viewOversea;
    public int viewEgg;
    /**
     * The = 0 initializer matters only when an instance is made without a constructor; both
     * constructors overwrite it with their argument.
     */
    public int shopType = 0;

    /**
     * With no no-arg constructor, Java code must always supply shopType. When Gson builds an
     * instance from JSON, it falls back to allocating one without running either constructor.
     */
    public SubmitGood(int shopType) {
        this.shopType = shopType;
    }

    /**
     * Stores the given Merchant by reference, not a copy, so later changes to that Merchant show
     * through getViewMerchant().
     */
    public SubmitGood(int shopType, Merchant viewMerchant) {
        this.shopType = shopType;
        this.viewMerchant = viewMerchant;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public String getCommission() {
        return commission;
    }

    public String getDiscounts() {
        return discounts;
    }

    public String getEgg() {
        return egg;
    }

    public float getFreight() {
        return freight;
    }

    public String getGoodsEncryptId() {
        return goodsEncryptId;
    }

    public List<String> getLabel() {
        return label;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getOptionTitle() {
        return optionTitle;
    }

    public String getPlate() {
        return plate;
    }

    public int getShopType() {
        return shopType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public List<OrderDiscount> getViewDiscounts() {
        return viewDiscounts;
    }

    public String getViewDiscountsKey() {
        return viewDiscountsKey;
    }

    public String getViewDiscountsTitle() {
        return viewDiscountsTitle;
    }

    public int getViewEgg() {
        return viewEgg;
    }

    public String getViewGoodsPrice() {
        return viewGoodsPrice;
    }

    public String getViewGoodsTotal() {
        return viewGoodsTotal;
    }

    public Merchant getViewMerchant() {
        return viewMerchant;
    }

    public int getViewOversea() {
        return viewOversea;
    }

    public String getViewRealPrice() {
        return viewRealPrice;
    }

    public String getViewTax() {
        return viewTax;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public void setEgg(String egg) {
        this.egg = egg;
    }

    public void setFreight(float freight) {
        this.freight = freight;
    }

    public void setGoodsEncryptId(String goodsEncryptId) {
        this.goodsEncryptId = goodsEncryptId;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setOptionTitle(String optionTitle) {
        this.optionTitle = optionTitle;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setViewDiscounts(List<OrderDiscount> viewDiscounts) {
        this.viewDiscounts = viewDiscounts;
    }

    public void setViewDiscountsKey(String viewDiscountsKey) {
        this.viewDiscountsKey = viewDiscountsKey;
    }

    public void setViewDiscountsTitle(String viewDiscountsTitle) {
        this.viewDiscountsTitle = viewDiscountsTitle;
    }

    public void setViewEgg(int viewEgg) {
        this.viewEgg = viewEgg;
    }

    public void setViewGoodsPrice(String viewGoodsPrice) {
        this.viewGoodsPrice = viewGoodsPrice;
    }

    public void setViewGoodsTotal(String viewGoodsTotal) {
        this.viewGoodsTotal = viewGoodsTotal;
    }

    public void setViewMerchant(Merchant viewMerchant) {
        this.viewMerchant = viewMerchant;
    }

    public void setViewOversea(int viewOversea) {
        this.viewOversea = viewOversea;
    }

    public void setViewRealPrice(String viewRealPrice) {
        this.viewRealPrice = viewRealPrice;
    }

    public void setViewTax(String viewTax) {
        this.viewTax = viewTax;
    }
}
