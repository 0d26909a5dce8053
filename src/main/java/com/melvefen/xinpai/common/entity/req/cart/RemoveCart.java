/*
 * Request body holding a list of cart ids, which Gson writes under the JSON key cartIds.
 */
package com.melvefen.xinpai.common.entity.req.cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RemoveCart {

    @SerializedName("cartIds")
    public List<String> cartIds;

    public RemoveCart(List<String> strings) {
        cartIds = strings;
    }
}
