/*
 * Gson request body for adding goods to a cart. The Java field id is written under the JSON key
 * goodsEncryptId, while optionId, type and total keep their own names, with type and total sent as
 * ints.
 */
package com.melvefen.xinpai.common.entity.req.shopcart;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.req.BaseReq;

public class AddGoodToCartReq extends BaseReq {

    @SerializedName("goodsEncryptId")
    public String id;

    @SerializedName("optionId")
    public String optionId;

    @SerializedName("type")
    public int type;

    @SerializedName("total")
    public int total;

    public AddGoodToCartReq(String id, String optionId, int type, int total) {
        this.id = id;
        this.optionId = optionId;
        this.type = type;
        this.total = total;
    }
}
