/*
 * Payment request keyed by order id. type defaults to the string 2, balance is an int, and the pay
 * password is optional.
 */
package com.melvefen.xinpai.common.entity.req.order;

import com.melvefen.xinpai.common.entity.req.BaseReq;

public class AliPayReq extends BaseReq {
    public String orderid;
    public String type = "2";

    /**
     * Stays 0 when the one-argument constructor is used; the two-argument constructor sets it.
     */
    public int balance;

    /**
     * Has a setter but no getter, and stays null unless setPayPassword runs.
     */
    public String payPassword;

    public AliPayReq(String orderid) {
        this.orderid = orderid;
    }

    public int getBalance() {
        return balance;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getType() {
        return type;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setType(String type) {
        this.type = type;
    }

    public AliPayReq(String orderid, int balance) {
        this.orderid = orderid;
        this.balance = balance;
    }
}
