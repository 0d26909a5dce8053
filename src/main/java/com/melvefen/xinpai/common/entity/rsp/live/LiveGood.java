/*
 * Describes one goods item: ids, prices, commission, shop, images, title, status flags, sales,
 * inventory, miniUserName and miniItemPath, each read by Gson from its annotated key. The class is
 * also an ObjectBox @Entity and adds localId and viewGoodTotal, which have no @SerializedName.
 * toString prints most JSON-backed fields but leaves out miniUserName, miniItemPath, localId and
 * viewGoodTotal. Getters and setters only read and write fields.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import java.io.Serializable;

import unnamed.AssignableField;

@Entity
public class LiveGood implements Serializable {

    @SerializedName("liveMemberPresenterGoodsId")
    public String liveMemberPresenterGoodsId;
    /**
     * commission, couponPrice, reducedPrice and unitPrice are strings, so this class does no
     * arithmetic or rounding on prices.
     */
    @SerializedName("commission")
    public String commission;
    @SerializedName("couponPrice")
    public String couponPrice;
    /**
     * goodsId and liveMemberPresenterGoodsId are separate string ids, each read from its own key.
     */
    @SerializedName("goodsId")
    public String goodsId;
    @SerializedName("icon")
    public String icon;
    @SerializedName("reducedPrice")
    public String reducedPrice;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("title")
    public String title;
    /**
     * type, status, isRecommend, goodsType and isAdd are raw ints. No values are defined or
     * checked here, and a missing key reads as 0.
     */
    @SerializedName("type")
    public int type;
    @SerializedName("unitPrice")
    public String unitPrice;
    @SerializedName("status")
    public int status;
    @SerializedName("isRecommend")
    public int isRecommend;
    /**
     * sales and inventory arrive as strings, not numbers.
     */
    @SerializedName("sales")
    public String sales;
    @SerializedName("inventory")
    public String inventory;
    /**
     * goodsType is kept apart from type, and the class does not relate the two.
     */
    @SerializedName("goodsType")
    public int goodsType;
    @SerializedName("isAdd")
    public int isAdd;
    /**
     * miniUserName and miniItemPath are read from JSON but are not printed by toString.
     */
    @SerializedName("miniUserName")
    public String miniUserName;
    @SerializedName("miniItemPath")
    public String miniItemPath;

    public String getCommission() {
        return commission;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getIcon() {
        return icon;
    }

    public String getInventory() {
        return inventory;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public String getLiveMemberPresenterGoodsId() {
        return liveMemberPresenterGoodsId;
    }

    public String getMiniItemPath() {
        return miniItemPath;
    }

    public String getMiniUserName() {
        return miniUserName;
    }

    public String getReducedPrice() {
        return reducedPrice;
    }

    public String getSales() {
        return sales;
    }

    public String getShopName() {
        return shopName;
    }

    public int getStatus() {
        return status;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setLiveMemberPresenterGoodsId(String liveMemberPresenterGoodsId) {
        this.liveMemberPresenterGoodsId = liveMemberPresenterGoodsId;
    }

    public void setMiniItemPath(String miniItemPath) {
        this.miniItemPath = miniItemPath;
    }

    public void setMiniUserName(String miniUserName) {
        this.miniUserName = miniUserName;
    }

    public void setReducedPrice(String reducedPrice) {
        this.reducedPrice = reducedPrice;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    @AssignableField
    public long localId;

    public long getLocalId() {
        return localId;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }


    /**
     * Builds a one-line string of field values. Strings are wrapped in single quotes and ints are
     * not, and a null string prints as the word null inside quotes. For example, a null title
     * gives title='null'.
     */
    @Override
    public String toString() {
        return "LiveGood{" +
                "liveMemberPresenterGoodsId='" + liveMemberPresenterGoodsId + '\'' +
                ", commission='" + commission + '\'' +
                ", couponPrice='" + couponPrice + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", icon='" + icon + '\'' +
                ", reducedPrice='" + reducedPrice + '\'' +
                ", shopName='" + shopName + '\'' +
                ", thumb='" + thumb + '\'' +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", unitPrice='" + unitPrice + '\'' +
                ", status=" + status +
                ", isRecommend=" + isRecommend +
                ", sales='" + sales + '\'' +
                ", inventory='" + inventory + '\'' +
                ", goodsType=" + goodsType +
                ", isAdd=" + isAdd +
                '}';
    }

    /**
     * With no annotation, Gson binds this field to a key spelled viewGoodTotal. toString also
     * leaves it out.
     */
    public int viewGoodTotal;

    public int getViewGoodTotal() {
        return viewGoodTotal;
    }

    public void setViewGoodTotal(int viewGoodTotal) {
        this.viewGoodTotal = viewGoodTotal;
    }
}
