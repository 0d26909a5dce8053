/*
 * Model for one goods entry that also serves as a row in a list. Gson fills the annotated string
 * fields such as title, thumb, id, the prices and rate from JSON. superTitle, type and imageUrl
 * have no annotation and are usually set in code. Both constructors set only type, and optionally
 * superTitle, leaving every JSON-backed field null for rows built by hand.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

public class ClassifyDetailGoods {

    @SerializedName("title")
    public String title;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("fancommint")
    public String fancommint;
    @SerializedName("total")
    public String total;
    /**
     * Every price field is a raw string exactly as received. Parse before comparing or summing,
     * and expect null whenever a key is absent.
     */
    @SerializedName("productprice")
    public String productprice;
    @SerializedName("marketprice")
    public String marketprice;
    @SerializedName("maxprice")
    public String maxprice;
    @SerializedName("minprice")
    public String minprice;
    @SerializedName("id")
    public String id;
    /**
     * hasoption and discounts are also kept as raw strings, and nothing in this class interprets
     * their values.
     */
    @SerializedName("hasoption")
    public String hasoption;
    @SerializedName("discounts")
    public String discounts;
    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("rate")
    public String rate;

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * There is no annotation, so Gson can still fill this from a JSON key literally named
     * superTitle. Otherwise only the two-argument constructor or the setter assigns it.
     */
    public String superTitle;

    public String getSuperTitle() {
        return superTitle;
    }

    public void setSuperTitle(String superTitle) {
        this.superTitle = superTitle;
    }

    /**
     * A plain int with no named values defined in this class. It reads 0 unless a constructor, the
     * setter or a JSON key named type sets it.
     */
    public int type;

    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getFancommint() {
        return fancommint;
    }

    public void setFancommint(String fancommint) {
        this.fancommint = fancommint;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getProductprice() {
        return productprice;
    }

    public void setProductprice(String productprice) {
        this.productprice = productprice;
    }

    public String getMarketprice() {
        return marketprice;
    }

    public void setMarketprice(String marketprice) {
        this.marketprice = marketprice;
    }

    public String getMaxprice() {
        return maxprice;
    }

    public void setMaxprice(String maxprice) {
        this.maxprice = maxprice;
    }

    public String getMinprice() {
        return minprice;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHasoption() {
        return hasoption;
    }

    public void setHasoption(String hasoption) {
        this.hasoption = hasoption;
    }

    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * The class has no no-arg constructor, so Gson creates parsed instances without running either
     * constructor. For those instances type stays 0 unless the JSON carries a type key.
     */
    public ClassifyDetailGoods(int type) {
        this.type = type;
    }

    /**
     * Sets only the row type and its heading text. For example, new ClassifyDetailGoods(1, "Hot")
     * leaves title, id, every price and imageUrl null.
     */
    public ClassifyDetailGoods(int type, String superTitle) {
        this.type = type;
        this.superTitle = superTitle;
    }
}
