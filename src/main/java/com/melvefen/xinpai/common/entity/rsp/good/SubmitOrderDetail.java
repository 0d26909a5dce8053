/*
 * Holds the order-confirmation payload mapped by Gson: delivery address, the chosen coupon and the
 * coupon list, a goods count and order price, per-store SubmitMerchant blocks, an overseas
 * authentication rule, a deduction option and a password flag. The unannotated fields below hold
 * state kept beside it: a flat SubmitGood list, a string map, the SubmitOrderReq, and a sku, goods
 * id and amount. Unlike SubmitGood and SubmitMerchant, it does not implement Serializable, so the
 * object as a whole cannot go through Java serialization.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.req.order.SubmitOrderReq;
import com.melvefen.xinpai.common.entity.rsp.GoodCoupon;
import com.melvefen.xinpai.common.entity.rsp.address.AddressDetail;
import com.melvefen.xinpai.common.entity.rsp.order.DeductCredit;

import java.util.HashMap;
import java.util.List;

public class SubmitOrderDetail {

    @SerializedName("address")
    public AddressDetail address;
    /**
     * coupon is a single GoodCoupon and coupons is a list; nothing here ties the single one to an
     * entry of the list.
     */
    @SerializedName("coupon")
    public GoodCoupon coupon;
    @SerializedName("coupons")
    public List<GoodCoupon> coupons;
    @SerializedName("orderGoodsTotal")
    public int orderGoodsTotal;
    @SerializedName("orderPrice")
    public String orderPrice;
    /**
     * JSON key merchants maps to submitMerchants; each block carries its own goods list.
     */
    @SerializedName("merchants")
    public List<SubmitMerchant> submitMerchants;
    /**
     * Key authentication maps to rule, of type OverseaRule, and key moneyDeduct maps to
     * deductcredit. Renaming these fields leaves parsing intact, but the key strings must match
     * the server.
     */
    @SerializedName("authentication")
    public OverseaRule rule;
    @SerializedName("moneyDeduct")
    public DeductCredit deductcredit;
    /**
     * This is a String, not a boolean, so checks must compare text. It is null when the key is
     * absent.
     */
    @SerializedName("isOpenDeductionPayPassword")
    public String isOpenDeductionPayPassword;
    @SerializedName("orderAuthentication")
    public OrderAuthentication orderAuthentication;
    /**
     * From here the fields have no annotation and start as null or 0. submitGoods is a separate
     * list, not derived from the goods inside submitMerchants, so keeping them in step falls to
     * whatever code sets them.
     */
    public List<SubmitGood> submitGoods;
    /**
     * getViewDis hands back this same HashMap, so edits made through the getter change this
     * object's map.
     */
    public HashMap<String, String> viewDis;
    public SubmitOrderReq req;

    public String skuId;
    public String goodId;
    /**
     * amount is an int that stays 0 until setAmount runs.
     */
    public int amount;

    public AddressDetail getAddress() {
        return address;
    }

    public int getAmount() {
        return amount;
    }

    public GoodCoupon getCoupon() {
        return coupon;
    }

    public List<GoodCoupon> getCoupons() {
        return coupons;
    }

    public DeductCredit getDeductcredit() {
        return deductcredit;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getIsOpenDeductionPayPassword() {
        return isOpenDeductionPayPassword;
    }

    public OrderAuthentication getOrderAuthentication() {
        return orderAuthentication;
    }

    public int getOrderGoodsTotal() {
        return orderGoodsTotal;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public SubmitOrderReq getReq() {
        return req;
    }

    public OverseaRule getRule() {
        return rule;
    }

    public String getSkuId() {
        return skuId;
    }

    public List<SubmitGood> getSubmitGoods() {
        return submitGoods;
    }

    public List<SubmitMerchant> getSubmitMerchants() {
        return submitMerchants;
    }

    public HashMap<String, String> getViewDis() {
        return viewDis;
    }

    public void setAddress(AddressDetail address) {
        this.address = address;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCoupon(GoodCoupon coupon) {
        this.coupon = coupon;
    }

    public void setCoupons(List<GoodCoupon> coupons) {
        this.coupons = coupons;
    }

    public void setDeductcredit(DeductCredit deductcredit) {
        this.deductcredit = deductcredit;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setIsOpenDeductionPayPassword(String isOpenDeductionPayPassword) {
        this.isOpenDeductionPayPassword = isOpenDeductionPayPassword;
    }

    public void setOrderAuthentication(OrderAuthentication orderAuthentication) {
        this.orderAuthentication = orderAuthentication;
    }

    public void setOrderGoodsTotal(int orderGoodsTotal) {
        this.orderGoodsTotal = orderGoodsTotal;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setReq(SubmitOrderReq req) {
        this.req = req;
    }

    public void setRule(OverseaRule rule) {
        this.rule = rule;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSubmitGoods(List<SubmitGood> submitGoods) {
        this.submitGoods = submitGoods;
    }

    public void setSubmitMerchants(List<SubmitMerchant> submitMerchants) {
        this.submitMerchants = submitMerchants;
    }

    public void setViewDis(HashMap<String, String> viewDis) {
        this.viewDis = viewDis;
    }
}
