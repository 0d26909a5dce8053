/*
 * Gson target for the result of creating an order: the new order id, plus the order record and its
 * goods record nested as CreateOrderOrder and CreateOrderGoods.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused") public class CreateOrder {
    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(final String orderid) {
        this.orderid = orderid;
    }

    public CreateOrderOrder getCreateOrderOrder() {
        return createOrderOrder;
    }

    public void setCreateOrderOrder(final CreateOrderOrder createOrderOrder) {
        this.createOrderOrder = createOrderOrder;
    }

    public CreateOrderGoods getCreateOrderGoods() {
        return createOrderGoods;
    }

    public void setCreateOrderGoods(final CreateOrderGoods createOrderGoods) {
        this.createOrderGoods = createOrderGoods;
    }

    @SerializedName("orderid")
    public String orderid;
    /**
     * The key "order" fills createOrderOrder and "orderGoods" fills createOrderGoods, so the Java
     * names can change but the annotation text must match the server keys.
     */
    @SerializedName("order")
    public CreateOrderOrder createOrderOrder;
    /**
     * Parsed as one object, so a JSON array under orderGoods makes Gson fail the whole parse.
     */
    @SerializedName("orderGoods")
    public CreateOrderGoods createOrderGoods;

    @Override public String toString() {
        return "CreateOrder{" +
                "orderid='" + orderid + '\'' +
                ", createOrderOrder=" + createOrderOrder +
                ", createOrderGoods=" + createOrderGoods +
                '}';
    }
}
