/*
 * Payment request with an order id, a string type and an int payType, all from the constructor.
 * payPassword stays null until setPayPassword runs.
 */
package com.melvefen.xinpai.common.entity.req.order;

import com.melvefen.xinpai.common.entity.req.BaseReq;

public class OrderFinalReq extends BaseReq {
    public String orderid;
    public String type;
    public String payPassword;

    public int payType;

    public OrderFinalReq(String orderid, String type, int payType) {
        this.orderid = orderid;
        this.type = type;
        this.payType = payType;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }
}
