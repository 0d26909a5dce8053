/*
 * Gson target for the order record returned after creating an order. It holds identifiers, the
 * order number, several prices, status and refund fields, payment and shipping details and a few
 * flags. Apart from the int egg, every field is a string, so prices keep the server's exact text
 * and callers parse what they need. Several snake-case JSON keys, such as is_package and df_name,
 * map onto camel-case Java fields through the annotations. The class implements Serializable and
 * has no logic beyond accessors and toString.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and instances serialized before that change then fail to
 * deserialize with InvalidClassException.
 */
@SuppressWarnings("unused") public class CreateOrderOrder implements Serializable {
    /**
     * Returns 0 when the JSON had no egg key, the same as an explicit 0.
     */
    public int getEgg() {
        return egg;
    }

    public void setEgg(final int egg) {
        this.egg = egg;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(final String openid) {
        this.openid = openid;
    }

    public String getAgentid() {
        return agentid;
    }

    public void setAgentid(final String agentid) {
        this.agentid = agentid;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(final String ordersn) {
        this.ordersn = ordersn;
    }

    /**
     * Prices come back as the exact strings received, such as "9.90", so no float rounding enters,
     * and converting them is left to the caller.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(final String price) {
        this.price = price;
    }

    public String getGoodsprice() {
        return goodsprice;
    }

    public void setGoodsprice(final String goodsprice) {
        this.goodsprice = goodsprice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public String getAddressid() {
        return addressid;
    }

    public void setAddressid(final String addressid) {
        this.addressid = addressid;
    }

    /**
     * Here createtime is a string, while CreateOrderGoods reads its createtime as a long; neither
     * is converted into the other.
     */
    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(final String createtime) {
        this.createtime = createtime;
    }

    /**
     * address and addressid are separate strings, and nothing here ties them together.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public String getOldprice() {
        return oldprice;
    }

    public void setOldprice(final String oldprice) {
        this.oldprice = oldprice;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(final String storeid) {
        this.storeid = storeid;
    }

    /**
     * Reads the is_package key as a string, so a JSON true arrives as "true" and a number 1
     * arrives as "1".
     */
    public String getIsPackage() {
        return isPackage;
    }

    public void setIsPackage(final String isPackage) {
        this.isPackage = isPackage;
    }

    public String getPackageprice() {
        return packageprice;
    }

    public void setPackageprice(final String packageprice) {
        this.packageprice = packageprice;
    }

    /**
     * As with the other prices, a missing key gives null rather than "0", so arithmetic on it must
     * handle null.
     */
    public String getDispatchprice() {
        return dispatchprice;
    }

    public void setDispatchprice(final String dispatchprice) {
        this.dispatchprice = dispatchprice;
    }

    /**
     * paytype and paytypeType come from different keys, paytype and paytype_type, and nothing here
     * keeps them in step.
     */
    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(final String paytype) {
        this.paytype = paytype;
    }

    /**
     * Refund data is two independent strings, and neither is checked against status.
     */
    public String getRefundstate() {
        return refundstate;
    }

    public void setRefundstate(final String refundstate) {
        this.refundstate = refundstate;
    }

    public String getRefundid() {
        return refundid;
    }

    public void setRefundid(final String refundid) {
        this.refundid = refundid;
    }

    public String getPaytime() {
        return paytime;
    }

    public void setPaytime(final String paytime) {
        this.paytime = paytime;
    }

    /**
     * express here is one string, not the list of tracking entries that CheckExpress carries.
     */
    public String getExpresscom() {
        return expresscom;
    }

    public void setExpresscom(final String expresscom) {
        this.expresscom = expresscom;
    }

    public String getExpresssn() {
        return expresssn;
    }

    public void setExpresssn(final String expresssn) {
        this.expresssn = expresssn;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(final String express) {
        this.express = express;
    }

    public String getMerchshow() {
        return merchshow;
    }

    public void setMerchshow(final String merchshow) {
        this.merchshow = merchshow;
    }

    /**
     * These flag-like values are strings, so tests against them must compare text rather than
     * numbers or booleans.
     */
    public String getUserdeleted() {
        return userdeleted;
    }

    public void setUserdeleted(final String userdeleted) {
        this.userdeleted = userdeleted;
    }

    public String getIstrade() {
        return istrade;
    }

    public void setIstrade(final String istrade) {
        this.istrade = istrade;
    }

    public String getIsparent() {
        return isparent;
    }

    public void setIsparent(final String isparent) {
        this.isparent = isparent;
    }

    public String getCommettype() {
        return commettype;
    }

    public void setCommettype(final String commettype) {
        this.commettype = commettype;
    }

    public String getPaytypeType() {
        return paytypeType;
    }

    public void setPaytypeType(final String paytypeType) {
        this.paytypeType = paytypeType;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(final String statusType) {
        this.statusType = statusType;
    }

    public String getPayprice() {
        return payprice;
    }

    public void setPayprice(final String payprice) {
        this.payprice = payprice;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public String getDaifuId() {
        return daifuId;
    }

    public void setDaifuId(final String daifuId) {
        this.daifuId = daifuId;
    }

    public String getDeductcredit2() {
        return deductcredit2;
    }

    public void setDeductcredit2(final String deductcredit2) {
        this.deductcredit2 = deductcredit2;
    }

    public String getDfName() {
        return dfName;
    }

    public void setDfName(final String dfName) {
        this.dfName = dfName;
    }

    public String getDfMobile() {
        return dfMobile;
    }

    public void setDfMobile(final String dfMobile) {
        this.dfMobile = dfMobile;
    }

    /**
     * Gson reads egg as an int. A numeric string such as "2" is accepted, while an empty string, a
     * fraction or a non-numeric value fails the whole parse.
     */
    @SerializedName("egg")
    public int egg;
    @SerializedName("id")
    public String id;
    /**
     * Fields left out of the JSON stay null; only egg falls back to 0.
     */
    @SerializedName("openid")
    public String openid;
    @SerializedName("agentid")
    public String agentid;
    @SerializedName("ordersn")
    public String ordersn;
    @SerializedName("price")
    public String price;
    @SerializedName("goodsprice")
    public String goodsprice;
    @SerializedName("status")
    public String status;
    @SerializedName("addressid")
    public String addressid;
    @SerializedName("createtime")
    public String createtime;
    @SerializedName("address")
    public String address;
    @SerializedName("oldprice")
    public String oldprice;
    @SerializedName("storeid")
    public String storeid;
    /**
     * The annotation maps the snake-case key is_package, so the Java name can change freely but
     * the annotation text must match the server key.
     */
    @SerializedName("is_package")
    public String isPackage;
    @SerializedName("packageprice")
    public String packageprice;
    @SerializedName("dispatchprice")
    public String dispatchprice;
    @SerializedName("paytype")
    public String paytype;
    @SerializedName("refundstate")
    public String refundstate;
    @SerializedName("refundid")
    public String refundid;
    @SerializedName("paytime")
    public String paytime;
    @SerializedName("expresscom")
    public String expresscom;
    @SerializedName("expresssn")
    public String expresssn;
    @SerializedName("express")
    public String express;
    @SerializedName("merchshow")
    public String merchshow;
    @SerializedName("userdeleted")
    public String userdeleted;
    @SerializedName("istrade")
    public String istrade;
    @SerializedName("isparent")
    public String isparent;
    @SerializedName("commettype")
    public String commettype;
    /**
     * paytype_type and status_type map onto paytypeType and statusType in the same way.
     */
    @SerializedName("paytype_type")
    public String paytypeType;
    @SerializedName("status_type")
    public String statusType;
    @SerializedName("payprice")
    public String payprice;
    /**
     * The key is the all-lowercase ordertype, while the field uses camel case orderType.
     */
    @SerializedName("ordertype") public String orderType;
    /**
     * daifu_id, df_name and df_mobile are snake-case keys read into camel-case fields.
     */
    @SerializedName("daifu_id") public String daifuId;
    /**
     * Kept as a string like the other amounts.
     */
    @SerializedName("deductcredit2") public String deductcredit2;
    @SerializedName("df_name") public String dfName;
    @SerializedName("df_mobile") public String dfMobile;

    /**
     * Prints the fields from id through payprice in declaration order. egg, orderType, daifuId,
     * deductcredit2, dfName and dfMobile are left out, so they never appear in this text.
     */
    @Override public String toString() {
        return "CreateOrderOrder{" +
                "id='" + id + '\'' +
                ", openid='" + openid + '\'' +
                ", agentid='" + agentid + '\'' +
                ", ordersn='" + ordersn + '\'' +
                ", price='" + price + '\'' +
                ", goodsprice='" + goodsprice + '\'' +
                ", status='" + status + '\'' +
                ", addressid='" + addressid + '\'' +
                ", createtime='" + createtime + '\'' +
                ", address='" + address + '\'' +
                ", oldprice='" + oldprice + '\'' +
                ", storeid='" + storeid + '\'' +
                ", isPackage='" + isPackage + '\'' +
                ", packageprice='" + packageprice + '\'' +
                ", dispatchprice='" + dispatchprice + '\'' +
                ", paytype='" + paytype + '\'' +
                ", refundstate='" + refundstate + '\'' +
                ", refundid='" + refundid + '\'' +
                ", paytime='" + paytime + '\'' +
                ", expresscom='" + expresscom + '\'' +
                ", expresssn='" + expresssn + '\'' +
                ", express='" + express + '\'' +
                ", merchshow='" + merchshow + '\'' +
                ", userdeleted='" + userdeleted + '\'' +
                ", istrade='" + istrade + '\'' +
                ", isparent='" + isparent + '\'' +
                ", commettype='" + commettype + '\'' +
                ", paytypeType='" + paytypeType + '\'' +
                ", statusType='" + statusType + '\'' +
                ", payprice='" + payprice + '\'' +
                '}';
    }
}
