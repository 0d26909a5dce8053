/*
 * Describes one product line of a checkout. The count, title, thumbnail, option, id, labels,
 * selling point, price and activity come from JSON keys, while shopType and shopName are set
 * through the only constructor. Every value except shopType is a string or a list of strings, so
 * callers parse total and marketprice themselves.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 获取checkout中一个商品
 * */
public class
OrderGood implements Serializable {
    @SerializedName("total")public String total; //个数
    @SerializedName("title")public String title;
    @SerializedName("thumb")public String thumb;
    @SerializedName("optionTitle")public String optiontitle; //型号颜色
    @SerializedName("goodsId")public String goodsid;//商品ID
    @SerializedName("label")public List<String> label;
    @SerializedName("gain")public String gain; //卖点
    /**
     * Read from the JSON key price, while the field and its accessors use the name marketprice.
     */
    @SerializedName("price")public String marketprice; //价格
    @SerializedName("activity")public String activity;//活动
    /**
     * Has no annotation, so Gson would fill it from a key named shopType; without that key it
     * keeps the Java default of 0, the same value the initializer gives.
     */
    public  int shopType = 0; //默认0
    public String shopName;


    /**
     * The only constructor, so code that creates an OrderGood directly must pass a shop type and a
     * shop name; every other field starts null until it is set.
     */
    public OrderGood(int shopType, String shopName) {
        this.shopName = shopName;
        this.shopType = shopType;
    }

    public String getActivity() {
        return activity;
    }

    public String getGain() {
        return gain;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public List<String> getLabel() {
        return label;
    }

    public String getMarketprice() {
        return marketprice;
    }

    public String getOptiontitle() {
        return optiontitle;
    }

    public String getShopName() {
        return shopName;
    }

    public int getShopType() {
        return shopType;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setGain(String gain) {
        this.gain = gain;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public void setMarketprice(String marketprice) {
        this.marketprice = marketprice;
    }

    public void setOptiontitle(String optiontitle) {
        this.optiontitle = optiontitle;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
