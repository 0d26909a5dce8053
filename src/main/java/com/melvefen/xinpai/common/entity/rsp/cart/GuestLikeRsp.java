/*
 * Decodes the choicenessList array into Goods objects and returns that same list from getData,
 * null if the key is missing.
 */
package com.melvefen.xinpai.common.entity.rsp.cart;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.Goods;
import com.melvefen.xinpai.common.net.base.BaseRsp;

import java.util.List;

public class GuestLikeRsp extends BaseRsp<List<Goods>> {

    @SerializedName("choicenessList")
    public List<Goods> mGoodsList;

    @Override
    public List<Goods> getData() {
        return mGoodsList;
    }
}
