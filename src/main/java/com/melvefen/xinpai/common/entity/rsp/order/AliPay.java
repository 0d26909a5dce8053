/*
 * Response for a payment request whose JSON "data" key holds one string, which getData returns
 * unchanged.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

public class AliPay extends BaseRsp<String> {

    @Override
    public String getData() {
        return data;
    }

    @SerializedName("data")
    public String data;
}
