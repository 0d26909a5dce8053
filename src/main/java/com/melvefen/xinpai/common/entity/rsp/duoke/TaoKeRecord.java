/*
 * Holds an order record read from the JSON keys bonusInfo, orderInfo, orders, member and order.
 * The keys order and orders both map to TaoKeOrder, and getOrder chooses between them.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

import com.google.gson.annotations.SerializedName;

import unnamed.ListUtils;

public class TaoKeRecord {

    @SerializedName("bonusInfo")
    public TaoKeBonus bonus;
    @SerializedName("orderInfo")
    public TaoKeOrderInfo info;
    /**
     * Read from orders (plural) and kept apart from order, so that getOrder can return it instead.
     */
    @SerializedName("orders")
    public TaoKeOrder jdOrder;
    @SerializedName("member")
    public TaoKeMember member;
    @SerializedName("order")
    public TaoKeOrder order;

    public TaoKeBonus getBonus() {
        return bonus;
    }

    public TaoKeOrderInfo getInfo() {
        return info;
    }

    public TaoKeOrder getJdOrder() {
        return jdOrder;
    }

    public TaoKeMember getMember() {
        return member;
    }

    // Falls back to the JD order when the regular order is absent
    public TaoKeOrder getOrder() {
        // Presence is judged by ListUtils.isNotEmpty on the order object. When that check reports
        // false, jdOrder is returned as is, so the result can still be null.
        if (ListUtils.isNotEmpty(order)) {
            return order;
        }
        return jdOrder;
    }

    public void setBonus(TaoKeBonus bonus) {
        this.bonus = bonus;
    }

    public void setInfo(TaoKeOrderInfo info) {
        this.info = info;
    }

    public void setJdOrder(TaoKeOrder jdOrder) {
        this.jdOrder = jdOrder;
    }

    public void setMember(TaoKeMember member) {
        this.member = member;
    }

    /**
     * Setting order leaves jdOrder untouched. getOrder still returns jdOrder whenever order fails
     * the emptiness check.
     */
    public void setOrder(TaoKeOrder order) {
        this.order = order;
    }
}
