/*
 * Groups one order as the server sends it: the member from member, the goods from orderGoods, the
 * summary from orderInfo, and a list of OrderListTemp.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;

import java.io.Serializable;
import java.util.List;

public class Order implements Serializable {
    @SerializedName("member") public RepayMember member;
    @SerializedName("orderGoods") public List<OrderGood> orderGoods;
    /**
     * The JSON key is orderInfo, but the value is parsed into the same OrderListItem type that
     * OrderList holds for each entry.
     */
    @SerializedName("orderInfo") public OrderListItem orderListItem;
    public List<OrderListTemp> orderListTemps;

    public RepayMember getMember() {
        return member;
    }

    public List<OrderGood> getOrderGoods() {
        return orderGoods;
    }

    public OrderListItem getOrderListItem() {
        return orderListItem;
    }

    public List<OrderListTemp> getOrderListTemps() {
        return orderListTemps;
    }

    public void setMember(RepayMember member) {
        this.member = member;
    }

    public void setOrderGoods(List<OrderGood> orderGoods) {
        this.orderGoods = orderGoods;
    }

    public void setOrderListItem(OrderListItem orderListItem) {
        this.orderListItem = orderListItem;
    }

    public void setOrderListTemps(List<OrderListTemp> orderListTemps) {
        this.orderListTemps = orderListTemps;
    }
}
