/*
 * In-code holder for an order header row: a status string plus either a merch, or a time with an
 * optional order number. Which of these are set depends on the constructor used.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.melvefen.xinpai.common.entity.rsp.order.Merch;

public class OrderListTitle {
    public String time;
    public String statusstr;
    public String ordersn;
    public Merch merch;

    /**
     * Leaves time and ordersn null, so toString on such an object prints time='null'.
     */
    public OrderListTitle(Merch merch, String statusstr) {
        this.merch = merch;
        this.statusstr = statusstr;
    }

    public Merch getMerch() {
        return merch;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public String getStatusstr() {
        return statusstr;
    }

    public String getTime() {
        return time;
    }

    public void setMerch(Merch merch) {
        this.merch = merch;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public void setStatusstr(String statusstr) {
        this.statusstr = statusstr;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The text shows only time and statusstr; merch and ordersn are not included.
     */
    @Override
    public String toString() {
        return "OrderListTitle{" +
                "time='" + time + '\'' +
                ", statusstr='" + statusstr + '\'' +
                '}';
    }

    public OrderListTitle(String time, String statusstr) {
        this.time = time;
        this.statusstr = statusstr;
    }

    /**
     * Only this constructor sets ordersn at creation; objects built the other ways need
     * setOrdersn.
     */
    public OrderListTitle(String time, String statusstr, String ordersn) {
        this.time = time;
        this.statusstr = statusstr;
        this.ordersn = ordersn;
    }
}
