/*
 * Groups a group's Alipay and WeChat payment details as parsed by Gson. The JSON keys "aliPay" and
 * "weChat" map onto the differently named aliPayInfo and weChatInfo fields.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 群支付
 */

public class GroupPayment {
    @SerializedName("aliPay")
    public GroupAliPayInfo aliPayInfo;
    @SerializedName("weChat")
    public GroupWeChatInfo weChatInfo;

    public GroupAliPayInfo getAliPayInfo() {
        return aliPayInfo;
    }

    public void setAliPayInfo(GroupAliPayInfo aliPayInfo) {
        this.aliPayInfo = aliPayInfo;
    }

    public GroupWeChatInfo getWeChatInfo() {
        return weChatInfo;
    }

    public void setWeChatInfo(GroupWeChatInfo weChatInfo) {
        this.weChatInfo = weChatInfo;
    }

    @Override
    public String toString() {
        // Either part prints as null when the JSON lacked its key.
        return "GroupPayment{" +
                ", aliPayInfo=" + aliPayInfo +
                ", weChatInfo=" + weChatInfo +
                '}';
    }
}
