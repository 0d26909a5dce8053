/*
 * Holds coupon data for an order: a list of CouponList entries, an integer cid, a single coupon
 * and realprice, all filled by Gson from keys with the same names; toString prints every field.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderCoupon {

    @SerializedName("list")public List<CouponList> list;
    /**
     * A primitive int, so a missing cid key leaves 0, which cannot be told apart from a real value
     * of 0.
     */
    @SerializedName("cid")public int cid;
    @SerializedName("coupon")public CouponList coupon;
    @SerializedName("realprice")public String realprice;

    public int getCid() {
        return cid;
    }

    public CouponList getCoupon() {
        return coupon;
    }

    public List<CouponList> getList() {
        return list;
    }

    public String getRealprice() {
        return realprice;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCoupon(CouponList coupon) {
        this.coupon = coupon;
    }

    public void setList(List<CouponList> list) {
        this.list = list;
    }

    public void setRealprice(String realprice) {
        this.realprice = realprice;
    }

    @Override
    public String toString() {
        return "OrderCoupon{" +
                "list=" + list +
                ", cid=" + cid +
                ", coupon=" + coupon +
                ", realprice='" + realprice + '\'' +
                '}';
    }
}
