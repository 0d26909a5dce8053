/*
 * Carries three shipping-related strings as a request body. Gson's @SerializedName maps each field
 * to a JSON key equal to its own name, so a field can be renamed in Java without changing the wire
 * format. It is Serializable, and its single constructor takes all three values, so callers supply
 * each one up front.
 */
package com.melvefen.xinpai.common.entity.req.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceExpressReq implements Serializable {
    @SerializedName("express")
    public String express;
    @SerializedName("expresscom")
    public String expresscom;
    @SerializedName("expresssn")
    public String expresssn;

    public ServiceExpressReq(String express, String expresscom, String expresssn) {
        this.express = express;
        this.expresscom = expresscom;
        this.expresssn = expresssn;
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

    public void setExpress(String express) {
        this.express = express;
    }

    public void setExpresscom(String expresscom) {
        this.expresscom = expresscom;
    }

    public void setExpresssn(String expresssn) {
        this.expresssn = expresssn;
    }
}
