/*
 * Binds the response's data object to a RecordList and returns that same object from getData and
 * getOrderList, or null if no data key was sent.
 */
package com.melvefen.xinpai.common.entity.rsp.shopkeeper;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

public class RecordListRsp extends BaseRsp<RecordList> {

    @SerializedName("data")
    public RecordList orderList;

    public RecordList getOrderList() {
        return orderList;
    }

    public void setOrderList(RecordList orderList) {
        this.orderList = orderList;
    }

    @Override
    public RecordList getData() {
        return orderList;
    }
}
