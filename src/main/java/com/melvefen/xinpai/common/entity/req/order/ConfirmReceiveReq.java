/*
 * Receipt confirmation request with the same four fields as CommitExpressReq, but all four come
 * through the constructor, and setters can still replace any of them. Gson uses the annotated keys
 * orderid, express, expresssn and expresscom.
 */
package com.melvefen.xinpai.common.entity.req.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.req.BaseReq;

public class ConfirmReceiveReq extends BaseReq {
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
     * Arguments are stored in order with no checks, so null values pass straight through to the
     * fields.
     */
    public ConfirmReceiveReq(String orderid, String express, String expresssn, String expresscom) {
        this.orderid = orderid;
        this.express = express;
        this.expresssn = expresssn;
        this.expresscom = expresscom;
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
