/*
 * Response for a payment call: Gson reads the data key into payFinal, which getData returns, and
 * there is no separate getter or setter.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

/**
 * 支付响应
 * */
public class PayFinalRsp  extends BaseRsp<PayFinal> {
    @SerializedName("data")public PayFinal payFinal;

    @Override
    public PayFinal getData() {
        return payFinal;
    }
}
