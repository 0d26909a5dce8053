/*
 * Shipping request for an order. Only the order id is required; express, expresssn and expresscom
 * are filled through setters before sending. @SerializedName pins each field to its JSON key.
 */
package com.melvefen.xinpai.common.entity.req.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.req.BaseReq;

public class CommitExpressReq extends BaseReq {
    @SerializedName("orderid")
    public String orderid;
    @SerializedName("express")
    public String express;
    /**
     * 快递单号
     */
    @SerializedName("expresssn")
    public String expresssn;
    /**
     * 快递公司
     */
    @SerializedName("expresscom")
    public String expresscom;


    /**
     * Unlike ConfirmReceiveReq, which takes all four values at once, this constructor leaves the
     * three express fields null.
     */
    public CommitExpressReq(String orderid) {
        this.orderid = orderid;
    }

    public String getExpress() {
        return express;
    }

    public String getExpresscom() {
        return expresscom;
    }

    public String getExpresssn() {
        return expresssn;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public void setExpresscom(String expresscom) {
        this.expresscom = expresscom;
    }

    public void setExpresssn(String expresssn) {
        this.expresssn = expresssn;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
