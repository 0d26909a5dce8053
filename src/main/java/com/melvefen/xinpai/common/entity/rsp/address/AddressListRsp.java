/*
 * Wraps a response whose data key becomes an AddressList and whose total becomes an int, and
 * getData returns that same AddressList for generic BaseRsp code.
 */
package com.melvefen.xinpai.common.entity.rsp.address;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

public class AddressListRsp extends BaseRsp<AddressList> {
    @SerializedName("data")
    public AddressList addressList;
    /**
     * total is decoded on its own and is not compared with the list's contents here.
     */
    @SerializedName("total")
    public int total;

    public AddressList getAddressList() {
        return addressList;
    }

    public int getTotal() {
        return total;
    }

    public void setAddressList(AddressList addressList) {
        this.addressList = addressList;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "AddressListRsp{" +
                "addressList=" + addressList +
                ", total=" + total +
                '}';
    }

    @Override
    public AddressList getData() {
        return addressList;
    }
}
