/*
 * Holds the order detail that the server returns in three parts: the address under address, the
 * goods under goods and the order record under order. Gson fills all three. The getters and
 * setters only pass the references through, and toString prints the three parts using each part's
 * own toString.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.address.AddressDetail;

import java.io.Serializable;
import java.util.List;

/**
 * 返回的订单详情信息
 * */
public class OrderDetail implements Serializable {
    @SerializedName("address")public AddressDetail addressDetail; //地址
    /**
     * The JSON key is goods, not submitOrderGoods, so renaming the field keeps parsing working,
     * while changing the annotation breaks it.
     */
    @SerializedName("goods")public List<SubmitOrderGood> submitOrderGoods;
    @SerializedName("order")public CreateOrderOrder createOrderOrder;

    public AddressDetail getAddressDetail() {
        return addressDetail;
    }

    public CreateOrderOrder getCreateOrderOrder() {
        return createOrderOrder;
    }

    public List<SubmitOrderGood> getSubmitOrderGoods() {
        return submitOrderGoods;
    }

    public void setAddressDetail(AddressDetail addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setCreateOrderOrder(CreateOrderOrder createOrderOrder) {
        this.createOrderOrder = createOrderOrder;
    }

    public void setSubmitOrderGoods(List<SubmitOrderGood> submitOrderGoods) {
        this.submitOrderGoods = submitOrderGoods;
    }

    @Override
    public String toString() {
        return "OrderDetail{" +
                "addressDetail=" + addressDetail +
                ", submitOrderGoods=" + submitOrderGoods +
                ", createOrderOrder=" + createOrderOrder +
                '}';
    }
}
