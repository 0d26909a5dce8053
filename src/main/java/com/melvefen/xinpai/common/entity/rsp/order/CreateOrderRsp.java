/*
 * Response envelope whose JSON "data" object becomes a CreateOrder; getData and getCreateOrder
 * return the same field, which is null when the key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

public class CreateOrderRsp extends BaseRsp<CreateOrder> {

    @SerializedName("data")
    public CreateOrder createOrder;

    public CreateOrder getCreateOrder() {
        return createOrder;
    }

    public void setCreateOrder(final CreateOrder createOrder) {
        this.createOrder = createOrder;
    }

    @Override public CreateOrder getData() {
        return createOrder;
    }
}
