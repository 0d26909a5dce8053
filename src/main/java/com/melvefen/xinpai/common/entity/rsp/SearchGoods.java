/*
 * Represents one goods entry from a search result, as an element of SearchGoodsList's list, with
 * every field mapped by Gson from the JSON key in its @SerializedName. All seventeen fields are
 * Strings, including prices, counts and flags, so values arrive as text and must be parsed by
 * callers before any arithmetic or comparison, and a missing key leaves its field null. There is
 * no behaviour beyond getters and setters and no toString, so logging an instance prints Object's
 * default class name and hash.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

public class SearchGoods {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("thumb")
    public String thumb;

    @SerializedName("type")
    public String type;

    /**
     * Held as a String rather than a boolean, so whatever text the server sends is kept as is, and
     * a null check is needed before comparing it.
     */
    @SerializedName("isdiscount")
    public String isdiscount;

    @SerializedName("total")
    public String total;

    /**
     * sales and salesreal are two separate values from the JSON and are never combined or compared
     * here.
     */
    @SerializedName("sales")
    public String sales;

    @SerializedName("salesreal")
    public String salesreal;

    @SerializedName("pcate")
    public String pcate;

    @SerializedName("rate")
    public String rate;

    @SerializedName("fancommint")
    public String fancommint;

    /**
     * Another flag kept as a String; callers compare its text, not a boolean.
     */
    @SerializedName("hasoption")
    public String hasoption;

    /**
     * The three price fields stay as text; parse them, for example with new
     * BigDecimal(marketprice), rather than doing arithmetic on the strings, and guard against null
     * or empty values first.
     */
    @SerializedName("marketprice")
    public String marketprice;

    @SerializedName("productprice")
    public String productprice;

    @SerializedName("costprice")
    public String costprice;

    @SerializedName("description")
    public String description;
    @SerializedName("subtitle")
    public String subtitle;

    public String getCostprice() {
        return costprice;
    }

    public String getDescription() {
        return description;
    }

    public String getFancommint() {
        return fancommint;
    }

    public String getHasoption() {
        return hasoption;
    }

    public String getId() {
        return id;
    }

    public String getIsdiscount() {
        return isdiscount;
    }

    public String getMarketprice() {
        return marketprice;
    }

    public String getPcate() {
        return pcate;
    }

    public String getProductprice() {
        return productprice;
    }

    public String getRate() {
        return rate;
    }

    public String getSales() {
        return sales;
    }

    public String getSalesreal() {
        return salesreal;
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

    public String getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    public void setCostprice(String costprice) {
        this.costprice = costprice;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFancommint(String fancommint) {
        this.fancommint = fancommint;
    }

    public void setHasoption(String hasoption) {
        this.hasoption = hasoption;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsdiscount(String isdiscount) {
        this.isdiscount = isdiscount;
    }

    public void setMarketprice(String marketprice) {
        this.marketprice = marketprice;
    }

    public void setPcate(String pcate) {
        this.pcate = pcate;
    }

    public void setProductprice(String productprice) {
        this.productprice = productprice;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setSalesreal(String salesreal) {
        this.salesreal = salesreal;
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

    public void setTotal(String total) {
        this.total = total;
    }

    public void setType(String type) {
        this.type = type;
    }

}
