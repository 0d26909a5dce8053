/*
 * One product line inside a SubmitOrderGoodList. The eight annotated keys, freight among them,
 * come from the JSON, while the unannotated view* and shop fields are filled through setters or
 * the two constructors. The constructors take a shop type, and optionally a shop name and icon, so
 * a line can be built for a given shop; there is no no-argument constructor. Nothing here derives
 * one field from another, so the code that sets totals and prices must keep them consistent.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 提交成功返回的产品
 */

public class SubmitOrderGood implements Serializable {
    @SerializedName("goodsid")
    public String goodsid;
    /**
     * label is a JSON array of strings; an absent key leaves it null rather than empty.
     */
    @SerializedName("label")
    public List<String> label;
    @SerializedName("marketprice")
    public String marketprice;
    @SerializedName("optiontitle")
    public String optiontitle;
    @SerializedName("plate")
    public String plate;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("title")
    public String title;
    @SerializedName("total")
    public String total;

    /**
     * Parsed as a float, so a value such as 0.1 is held only approximately. A missing key gives
     * 0.0.
     */
    @SerializedName("freight")
    public float freight;//物流费
    public String viewGoodsTotal;//已结算的可获得产品总量
    public String viewGoodsPrice;//已结算的产品折后价
    public String viewRealPrice;//已结算的该产品合计实付（含折扣）
    public int viewEgg;//已结算的产品赋能鸡蛋数
    public String viewMerchId;
    public List<OrderDiscount> viewDiscounts;
    public String viewDiscountsKey;
    public String viewDiscountsTitle;

    /**
     * This initializer runs only when a constructor runs. Because it matches the int default of 0,
     * shopType is 0 either way unless a constructor or setter supplies another value.
     */
    public int shopType = 0;//自营0 拼购1
    public String shopName;

    public String shopIcon;

    public String getShopIcon() {
        return shopIcon;
    }

    public void setShopIcon(String shopIcon) {
        this.shopIcon = shopIcon;
    }

    public List<OrderDiscount> getViewDiscounts() {
        return viewDiscounts;
    }

    public void setViewDiscounts(List<OrderDiscount> viewDiscounts) {
        this.viewDiscounts = viewDiscounts;
    }

    public String getViewDiscountsKey() {
        return viewDiscountsKey;
    }

    public void setViewDiscountsKey(String viewDiscountsKey) {
        this.viewDiscountsKey = viewDiscountsKey;
    }

    public String getViewDiscountsTitle() {
        return viewDiscountsTitle;
    }

    public void setViewDiscountsTitle(String viewDiscountsTitle) {
        this.viewDiscountsTitle = viewDiscountsTitle;
    }

    public String getViewMerchId() {
        return viewMerchId;
    }

    public void setViewMerchId(String viewMerchId) {
        this.viewMerchId = viewMerchId;
    }

    public int getViewEgg() {
        return viewEgg;
    }

    public void setViewEgg(int viewEgg) {
        this.viewEgg = viewEgg;
    }

    public String getViewRealPrice() {
        return viewRealPrice;
    }

    public void setViewRealPrice(String viewRealPrice) {
        this.viewRealPrice = viewRealPrice;
    }

    public String getViewGoodsPrice() {
        return viewGoodsPrice;
    }

    public void setViewGoodsPrice(String viewGoodsPrice) {
        this.viewGoodsPrice = viewGoodsPrice;
    }

    public String getViewGoodsTotal() {
        return viewGoodsTotal;
    }

    public void setViewGoodsTotal(String viewGoodsTotal) {
        this.viewGoodsTotal = viewGoodsTotal;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public List<String> getLabel() {
        return label;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public String getMarketprice() {
        return marketprice;
    }

    public void setMarketprice(String marketprice) {
        this.marketprice = marketprice;
    }

    public String getOptiontitle() {
        return optiontitle;
    }

    public void setOptiontitle(String optiontitle) {
        this.optiontitle = optiontitle;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public float getFreight() {
        return freight;
    }

    public void setFreight(float freight) {
        this.freight = freight;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    /**
     * The class has no no-argument constructor, so Gson under its default setup allocates parsed
     * instances without calling any constructor. Parsed lines therefore get shopName and shopIcon
     * only from matching JSON keys, never from here.
     */
    public SubmitOrderGood(int shopType, String shopName, String shopIcon) {
        this.shopName = shopName;
        this.shopType = shopType;
        this.shopIcon = shopIcon;
    }

    /**
     * Leaves shopName and shopIcon null, so code that shows a shop header for such a line must
     * check them.
     */
    public SubmitOrderGood(int shopType) {
        this.shopType = shopType;
    }
}
