/*
 * Represents one goods row that serves both shop listings, through GoodsAtShopRsp, and local list
 * state such as selection, batch count, a deletion mark and a creation time. Only selected and id
 * carry @SerializedName; the other fields, local ones included, are bound by Gson under their own
 * field names, because Gson reads every non-transient field by default. So a JSON key such as
 * "count" or "type" would overwrite local state, while fields the response lacks keep their Java
 * defaults of 0, false or null. Being Serializable with no transient fields, the local state is
 * written along with the server data.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Goods implements Serializable {

    /**
     * type and typeTitle have no annotation and no initial value, so they stay 0 and null until
     * code sets them or the JSON carries matching keys.
     */
    public int type;
    public String typeTitle;

    /**
     * A local boolean separate from the selected string below; nothing in this class keeps the two
     * in step.
     */
    public boolean isSelect; // 是否选中
    public int count; //界面批量操作关键字段,一般默认为0
    public long time; // 创建购物车时间
    /**
     * Its getter is isDel() and its setter setDel, so bean tools see a property named del.
     */
    public boolean isDel;

    /**
     * Bound to the JSON key "selected" and kept as text, so it is never converted into the boolean
     * isSelect.
     */
    @SerializedName("selected")
    public String selected;
    /**
     * The JSON key is "id" while the field is goodId, so Gson matches on the annotation and not on
     * the field name.
     */
    @SerializedName("id")
    public String goodId;
    public String thumb;
    public String title;
    public String total;
    public String marketprice;
    public String productprice;
    public String costprice;
    public String minprice;
    public String maxprice;
    public String discounts;
    public String salesreal;
    public String rate;
    public String hasoption;
    public String fancommint;
    public String optionsid;

    /**
     * Matches the implicit default constructor and keeps a public no-argument constructor
     * available to Gson and callers even if other constructors are added.
     */
    public Goods() {
    }

    public String getCostprice() {
        return costprice;
    }

    public int getCount() {
        return count;
    }

    public String getDiscounts() {
        return discounts;
    }

    public String getFancommint() {
        return fancommint;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getHasoption() {
        return hasoption;
    }

    public String getMarketprice() {
        return marketprice;
    }

    public String getMaxprice() {
        return maxprice;
    }

    public String getMinprice() {
        return minprice;
    }

    public String getOptionsid() {
        return optionsid;
    }

    public String getProductprice() {
        return productprice;
    }

    public String getRate() {
        return rate;
    }

    public String getSalesreal() {
        return salesreal;
    }

    public String getSelected() {
        return selected;
    }

    public String getThumb() {
        return thumb;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public int getType() {
        return type;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public boolean isDel() {
        return isDel;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCostprice(String costprice) {
        this.costprice = costprice;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public void setFancommint(String fancommint) {
        this.fancommint = fancommint;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setHasoption(String hasoption) {
        this.hasoption = hasoption;
    }

    public void setMarketprice(String marketprice) {
        this.marketprice = marketprice;
    }

    public void setMaxprice(String maxprice) {
        this.maxprice = maxprice;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public void setOptionsid(String optionsid) {
        this.optionsid = optionsid;
    }

    public void setProductprice(String productprice) {
        this.productprice = productprice;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSalesreal(String salesreal) {
        this.salesreal = salesreal;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    /**
     * Lists every field, local state first and then server data, with string values in single
     * quotes.
     */
    @Override
    public String toString() {
        return "Goods{" +
                "type=" + type +
                ", typeTitle='" + typeTitle + '\'' +
                ", isSelect=" + isSelect +
                ", count=" + count +
                ", time=" + time +
                ", isDel=" + isDel +
                ", goodId='" + goodId + '\'' +
                ", selected='" + selected + '\'' +
                ", title='" + title + '\'' +
                ", thumb='" + thumb + '\'' +
                ", total='" + total + '\'' +
                ", marketprice='" + marketprice + '\'' +
                ", productprice='" + productprice + '\'' +
                ", costprice='" + costprice + '\'' +
                ", minprice='" + minprice + '\'' +
                ", maxprice='" + maxprice + '\'' +
                ", discounts='" + discounts + '\'' +
                ", salesreal='" + salesreal + '\'' +
                ", rate='" + rate + '\'' +
                ", hasoption='" + hasoption + '\'' +
                ", fancommint='" + fancommint + '\'' +
                ", optionsid='" + optionsid + '\'' +
                '}';
    }
}
