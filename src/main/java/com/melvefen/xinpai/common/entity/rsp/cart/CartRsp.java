/*
 * Decodes a response whose data key holds a Cart and returns it from getData for generic BaseRsp
 * code.
 */
package com.melvefen.xinpai.common.entity.rsp.cart;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

public class CartRsp extends BaseRsp<Cart> {
    @SerializedName("data")
    public Cart cart;


    @Override
    public Cart getData() {
        return cart;
    }
}
