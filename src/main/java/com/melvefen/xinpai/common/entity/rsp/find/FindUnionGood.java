/*
 * Gson target for one product source entry in FindMaterial.sourceInfo, holding price, coupon,
 * sales, commission, source and display fields as raw JSON values. The accessors read and write
 * fields directly, with no validation or conversion.
 */
package com.melvefen.xinpai.common.entity.rsp.find;

import com.google.gson.annotations.SerializedName;

public class FindUnionGood {

    @SerializedName("commission")
    public String commission;
    /**
     * couponAmount, marketPrice, price and useCouponPrice are all kept as text, and no relation
     * between them is computed or enforced here, so a coupon price is whatever the JSON supplies.
     */
    @SerializedName("couponAmount")
    public String couponAmount;
    @SerializedName("marketPrice")
    public String marketPrice;
    @SerializedName("price")
    public String price;
    @SerializedName("sales")
    public String sales;
    @SerializedName("sourceIcon")
    public String sourceIcon;
    @SerializedName("sourceId")
    public String sourceId;
    /**
     * sourceType is an int here but a String in TikTokBean, so the same JSON key decodes to
     * different types in the two classes; a missing key leaves 0, and a non-numeric value makes
     * Gson fail the whole parse.
     */
    @SerializedName("sourceType")
    public int sourceType;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("title")
    public String title;
    @SerializedName("useCouponPrice")
    public String useCouponPrice;

    public String getCommission() {
        return commission;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getSales() {
        return sales;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public String getSourceId() {
        return sourceId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getUseCouponPrice() {
        return useCouponPrice;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseCouponPrice(String useCouponPrice) {
        this.useCouponPrice = useCouponPrice;
    }
}
