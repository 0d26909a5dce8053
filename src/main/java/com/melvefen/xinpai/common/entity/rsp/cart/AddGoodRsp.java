/*
 * Decodes a response whose data key holds one AddGoodCart and returns that object from getData for
 * generic BaseRsp handling; it is null when data is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.cart;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

public class AddGoodRsp extends BaseRsp<AddGoodCart> {
    @SerializedName("data")
    public AddGoodCart addGoodCart;

    @Override
    public String toString() {
        return "AddGoodRsp{" +
                "addGoodCart=" + addGoodCart +
                '}';
    }

    @Override
    public AddGoodCart getData() {
        return addGoodCart;
    }
}
