/*
 * Serializable order message shown in chat. It carries the order id, creation time, order number,
 * total price, status tag, goods title, goods thumbnail, goods id and a user account id. Every
 * value is a String, including price and time, so formatting and parsing are left to the code that
 * builds or reads the message. It has a single nine-argument constructor and no obtain factory.
 */
package com.melvefen.xinpai.common.entity.tencent;

import java.io.Serializable;

/**
 * 订单消息
 */


public class TXOrderMessage implements Serializable {

    /**
     * 消息-解析回来的字段
     */
    public String orderid;//订单表主键ID
    public String createdTime;//下单时间
    public String orderSn;//订单编号
    /**
     * The price is stored as text; no numeric type or currency is enforced here.
     */
    public String price;//订单总价
    public String statusTag;//订单状态标签
    public String goodsTitle;//商品标题
    public String goodsThumb;//商品图
    public String goodsid;//商品表主键ID
    public String ryUid;//用户账号ID

    /**
     * The nine String parameters follow field order: orderid, createdTime, orderSn, price,
     * statusTag, goodsTitle, goodsThumb, goodsid, ryUid. Because they all share one type, swapping
     * two still compiles.
     */
    public TXOrderMessage(String orderid, String createdTime, String orderSn, String price, String statusTag, String goodsTitle, String goodsThumb, String goodsid, String ryUid) {
        this.orderid = orderid;
        this.createdTime = createdTime;
        this.orderSn = orderSn;
        this.price = price;
        this.statusTag = statusTag;
        this.goodsTitle = goodsTitle;
        this.goodsThumb = goodsThumb;
        this.goodsid = goodsid;
        this.ryUid = ryUid;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getGoodsThumb() {
        return goodsThumb;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getPrice() {
        return price;
    }

    public String getRyUid() {
        return ryUid;
    }

    public String getStatusTag() {
        return statusTag;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setGoodsThumb(String goodsThumb) {
        this.goodsThumb = goodsThumb;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRyUid(String ryUid) {
        this.ryUid = ryUid;
    }

    public void setStatusTag(String statusTag) {
        this.statusTag = statusTag;
    }
}
