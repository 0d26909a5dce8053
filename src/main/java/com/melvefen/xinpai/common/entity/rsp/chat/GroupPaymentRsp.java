/*
 * Wraps a group's payment requirement as parsed by Gson: isNeedPay comes from the key "isNeedPay",
 * and the payment details come from "paymentInfo", stored as a GroupPayment.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 群支付
 */
public class GroupPaymentRsp {

    @SerializedName("isNeedPay")
    public int isNeedPay;
    @SerializedName("paymentInfo")
    public GroupPayment groupPayment;

    public GroupPayment getGroupPayment() {
        return groupPayment;
    }

    public void setGroupPayment(GroupPayment groupPayment) {
        this.groupPayment = groupPayment;
    }

    public int getIsNeedPay() {
        return isNeedPay;
    }

    public void setIsNeedPay(int isNeedPay) {
        this.isNeedPay = isNeedPay;
    }

    @Override
    public String toString() {
        // Prints only groupPayment and leaves isNeedPay out.
        return "GroupPaymentRsp{" +
                "groupPayment=" + groupPayment +
                '}';
    }
}
