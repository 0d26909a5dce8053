/*
 * Gson target for an order's shipment record: the send time, carrier and tracking number as
 * strings, plus a list of tracking entries and a list of goods. It implements Serializable, so
 * Java serialization also walks both lists, and the Express and GoodDetail elements must be
 * serializable too.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.GoodDetail;

import java.io.Serializable;
import java.util.List;

public class CheckExpress implements Serializable {

    @SerializedName("id")
    public String id;

    /**
     * Kept exactly as the JSON string; no date parsing happens here.
     */
    @SerializedName("sendtime")
    public String sendtime;

    @SerializedName("expresscom")
    public String expresscom;

    @SerializedName("expresssn")
    public String expresssn;

    /**
     * Either list stays null when its key is missing, because Gson leaves absent fields unset.
     */
    @SerializedName("express")
    public List<Express> express;

    @SerializedName("goods")
    public List<GoodDetail> goods;

    public List<Express> getExpress() {
        return express;
    }

    public String getExpresscom() {
        return expresscom;
    }

    public String getExpresssn() {
        return expresssn;
    }

    public List<GoodDetail> getGoods() {
        return goods;
    }

    public String getId() {
        return id;
    }

    public String getSendtime() {
        return sendtime;
    }

    public void setExpress(final List<Express> express) {
        this.express = express;
    }

    public void setExpresscom(final String expresscom) {
        this.expresscom = expresscom;
    }

    public void setExpresssn(final String expresssn) {
        this.expresssn = expresssn;
    }

    public void setGoods(final List<GoodDetail> goods) {
        this.goods = goods;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setSendtime(final String sendtime) {
        this.sendtime = sendtime;
    }

    /**
     * Lists print through their own toString, so how much detail appears depends on Express and
     * GoodDetail.
     */
    @Override public String toString() {
        return "CheckExpress{" +
                "id='" + id + '\'' +
                ", sendtime='" + sendtime + '\'' +
                ", expresscom='" + expresscom + '\'' +
                ", expresssn='" + expresssn + '\'' +
                ", express=" + express +
                ", goods=" + goods +
                '}';
    }
}
