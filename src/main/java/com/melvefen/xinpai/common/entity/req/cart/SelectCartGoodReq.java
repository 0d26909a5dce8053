/*
 * Request to set whether a cart entry is selected, sent under the JSON keys cartId, isSelected and
 * merchantId.
 */
package com.melvefen.xinpai.common.entity.req.cart;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.req.BaseReq;

public class SelectCartGoodReq extends BaseReq {
    @SerializedName("cartId")
    public String id;
    @SerializedName("isSelected")
    public String select;

    @SerializedName("merchantId")
    public String merchid;

    /**
     * This form leaves id and merchid null until setId or setMerchid is called.
     */
    public SelectCartGoodReq(String isSelected) {
        select = isSelected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMerchid(String merchid) {
        this.merchid = merchid;
    }

    public SelectCartGoodReq(String goodId, String isSelected) {
        id = goodId;
        select = isSelected;
    }
}
