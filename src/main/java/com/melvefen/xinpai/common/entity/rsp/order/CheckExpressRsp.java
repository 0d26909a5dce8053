/*
 * Response envelope whose JSON "data" object becomes a CheckExpress; getData and getCheckExpress
 * return the same field, which is null when the key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

public class CheckExpressRsp extends BaseRsp<CheckExpress> {
    @SerializedName("data")
    public CheckExpress checkExpress;

    public CheckExpress getCheckExpress() {
        return checkExpress;
    }

    public void setCheckExpress(final CheckExpress checkExpress) {
        this.checkExpress = checkExpress;
    }

    @Override public CheckExpress getData() {
        return checkExpress;
    }
}
