/*
 * Carries shipping details for one order; the constructor sets only orderId, and express,
 * expresscom and expresssn stay null until their setters run.
 */
package com.melvefen.xinpai.common.entity.req;

import com.google.gson.annotations.SerializedName;

public class DeliverReq {

    @SerializedName("express")
    public String express;

    /**
     * The field name is all lower-case, but Gson writes it under the key expressCom, just as
     * expresssn is written under expressSn.
     */
    @SerializedName("expressCom")
    public String expresscom;

    @SerializedName("expressSn")
    public String expresssn;

    @SerializedName("orderId")
    public String orderId;

    public DeliverReq(String orderId) {
        this.orderId = orderId;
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

    public String getOrderId() {
        return orderId;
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

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
