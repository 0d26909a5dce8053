/*
 * Holds a payment order response: Gson reads paymentInfo into a WeChatPay object and orderSerial
 * into a string, and toString prints both.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.wechat.WeChatPay;

public class GroupWeChatInfo {
    /**
     * The key paymentInfo maps to a field of type WeChatPay from the wechat package, whose
     * contents are defined there.
     */
    @SerializedName("paymentInfo")
    public WeChatPay weChatPay;
    /**
     * Kept as a string, so any leading zeros or non-digit characters pass through unchanged.
     */
    @SerializedName("orderSerial")
    public String orderSerial;

    public String getOrderSerial() {
        return orderSerial;
    }

    public WeChatPay getWeChatPay() {
        return weChatPay;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    public void setWeChatPay(WeChatPay weChatPay) {
        this.weChatPay = weChatPay;
    }

    @Override
    public String toString() {
        return "GroupWeChatInfo{" +
                "weChatPay=" + weChatPay +
                ", orderSerial='" + orderSerial + '\'' +
                '}';
    }
}
