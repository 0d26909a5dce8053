/*
 * Carries a payment request for an order, extending BaseReq. The open id is read from
 * TempBean.OPEN_ID as each instance is created, so reassigning that value later does not reach
 * requests already built. Paytype defaults to "APP" and has no setter.
 */
package com.melvefen.xinpai.common.entity.req.order;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.BaseReq;

public class WeChatPayReq extends BaseReq {
    public String wx_openId = TempBean.OPEN_ID;
    public String orderid;
    public String paytype = "APP";
    /**
     * Left at 0 by the single-argument constructor.
     */
    public int balance;
    public String payPassword;

    public WeChatPayReq(String orderid) {
        this.orderid = orderid;
    }

    public int getBalance() {
        return balance;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getWx_openId() {
        return wx_openId;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public WeChatPayReq(String orderid, int balance) {
        this.orderid = orderid;
        this.balance = balance;
    }

}
