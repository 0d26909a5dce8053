/*
 * Request to change a cart entry's quantity, carrying the entry id and the new count, both as
 * strings.
 */
package com.melvefen.xinpai.common.entity.req.cart;

import com.melvefen.xinpai.common.entity.req.BaseReq;

public class UpdateCartGoodReq extends BaseReq {
    public String id;
    public String total;

    public UpdateCartGoodReq(String cartGoodId, String cartGoodNum) {
        id = cartGoodId;
        total = cartGoodNum;
    }
}
