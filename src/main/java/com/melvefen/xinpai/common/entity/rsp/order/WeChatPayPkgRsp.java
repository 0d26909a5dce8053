/*
 * Reads only the "data" key of a payment response into a WeChatPay. Unlike the other response
 * classes here, it does not extend BaseRsp, so it has no getData.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.wechat.WeChatPay;

public class WeChatPayPkgRsp {
    @SerializedName("data")
    public WeChatPay mWeChatPay;

    public WeChatPay getmWeChatPay() {
        return mWeChatPay;
    }

    public void setmWeChatPay(WeChatPay mWeChatPay) {
        this.mWeChatPay = mWeChatPay;
    }
}
