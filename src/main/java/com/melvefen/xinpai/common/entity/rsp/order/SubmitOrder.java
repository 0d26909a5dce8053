/*
 * Carries the result of submitting an order: annotated keys fill the address, prices, per-shop
 * goods lists, credit deduction, coupon and egg totals. Fields without @SerializedName are bound
 * by their own Java names under Gson's default naming and are otherwise set through setters.
 * object is a list of SubmitOrderGoodList, each holding its own SubmitOrderGood list, and
 * SubmitOrderRsp exposes the whole object as its data.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.req.order.SubmitOrderDetailReq;
import com.melvefen.xinpai.common.entity.rsp.address.AddressDetail;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 提交订单成功返回
 */

public class SubmitOrder implements Serializable {
    @SerializedName("address")
    public AddressDetail address;
    @SerializedName("dispatch_price")
    public String dispatchPrice;
    @SerializedName("realprice")
    public String realprice;
    @SerializedName("object")
    public List<SubmitOrderGoodList> object;
    /**
     * The Java name drops the trailing 2 of the JSON key "deductcredit2", so the annotation is
     * what lets this value be read.
     */
    @SerializedName("deductcredit2")
    public DeductCredit deductcredit;
    @SerializedName("coupon")
    public OrderCoupon coupon;

    /**
     * As an int, a missing "orderEgg" key leaves 0 rather than null. Gson's int adapter still
     * converts a JSON string such as "3", while a non-numeric string makes the parse fail.
     */
    @SerializedName("orderEgg")
    public int eggNum;//结算到的赋能鸡蛋数
    @SerializedName("orderGoodsTotal")
    public String orderGoodsTotal;//结算到的订单商品数

    /**
     * skuId, goodId and amount carry no annotation, so Gson reads them only from keys spelled
     * exactly skuId, goodId and amount. amount defaults to 0.
     */
    public String skuId;

    public String goodId;

    public int amount;

    public AddressDetail getAddress() {
        return address;
    }

    /**
     * A second goods list, separate from object. Nothing in this class copies between the two, so
     * each must be set and read on its own.
     */
    public List<SubmitOrderGood> submitOrderGoods;

    public SubmitOrderDetailReq submitOrderDetailReq;//拼购需要携带的后台数据

    /**
     * Declared as HashMap rather than Map, so setViewDis requires a HashMap argument.
     */
    public HashMap<String, String> viewDis;

    public HashMap<String, String> getViewDis() {
        return viewDis;
    }

    public void setViewDis(HashMap<String, String> viewDis) {
        this.viewDis = viewDis;
    }

    public OrderCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(OrderCoupon coupon) {
        this.coupon = coupon;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public int getEggNum() {
        return eggNum;
    }

    public void setEggNum(int eggNum) {
        this.eggNum = eggNum;
    }

    public String getOrderGoodsTotal() {
        return orderGoodsTotal;
    }

    public void setOrderGoodsTotal(String orderGoodsTotal) {
        this.orderGoodsTotal = orderGoodsTotal;
    }

    public void setAddress(AddressDetail address) {
        this.address = address;
    }

    public String getDispatchPrice() {
        return dispatchPrice;
    }

    public void setDispatchPrice(String dispatchPrice) {
        this.dispatchPrice = dispatchPrice;
    }

    public String getRealprice() {
        return realprice;
    }

    public void setRealprice(String realprice) {
        this.realprice = realprice;
    }

    public List<SubmitOrderGoodList> getObject() {
        return object;
    }

    public void setObject(List<SubmitOrderGoodList> object) {
        this.object = object;
    }

    public List<SubmitOrderGood> getSubmitOrderGoods() {
        return submitOrderGoods;
    }

    public void setSubmitOrderGoods(List<SubmitOrderGood> submitOrderGoods) {
        this.submitOrderGoods = submitOrderGoods;
    }

    public DeductCredit getDeductcredit() {
        return deductcredit;
    }

    public SubmitOrderDetailReq getSubmitOrderDetailReq() {
        return submitOrderDetailReq;
    }

    public void setSubmitOrderDetailReq(SubmitOrderDetailReq submitOrderDetailReq) {
        this.submitOrderDetailReq = submitOrderDetailReq;
    }

    public void setDeductcredit(DeductCredit deductcredit) {
        this.deductcredit = deductcredit;
    }

    @Override
    public String toString() {
        // Only eight fields appear here: coupon, deductcredit, eggNum, orderGoodsTotal,
        // submitOrderDetailReq and viewDis are left out of the printed line.
        return "SubmitOrder{" +
                "address=" + address +
                ", dispatchPrice='" + dispatchPrice + '\'' +
                ", realprice='" + realprice + '\'' +
                ", object=" + object +
                ", submitOrderGoods=" + submitOrderGoods +
                ", amount=" + amount +
                ", skuId='" + skuId + '\'' +
                ", goodId='" + goodId + '\'' +
                '}';
    }
}
