/*
 * Carries one coupon applied to an order: the coupon id and its discount amount, both read by Gson
 * from JSON.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderDetailCoupon implements Serializable {

    @SerializedName("couponId")
    public String couponId;
    /**
     * The amount stays a string in the server's own formatting, so any arithmetic needs parsing
     * with a null check.
     */
    @SerializedName("discountAmount")
    public String discountAmount;

    public String getCouponId() {
        return couponId;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }
}
