/*
 * Carries no payload field; getData returns the inherited message from getMsg instead.
 */
package com.melvefen.xinpai.common.entity.rsp.cart;

import com.melvefen.xinpai.common.net.base.BaseRsp;

public class UpdateCartGood extends BaseRsp<String> {
    @Override
    public String getData() {
        return getMsg();
    }
}
