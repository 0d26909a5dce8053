/*
 * Five int counters from the "orderTotal" object of the personal-center data, read and written
 * through plain accessors.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

/**
 * @description 个人中心订单数量统计
 */
public class PcOrderTotal {
    /**
     * Each counter stays 0 when its key is missing, so a missing key and a real zero look the
     * same. A decimal or non-numeric value makes the Gson parse fail.
     */
    @SerializedName("pay")
    public int pay;
    @SerializedName("deliver")
    public int deliver;
    @SerializedName("take")
    public int take;
    @SerializedName("isComment")
    public int isComment;
    @SerializedName("refund")
    public int refund;

    public int getDeliver() {
        return deliver;
    }

    public int getIsComment() {
        return isComment;
    }

    public int getPay() {
        return pay;
    }

    public int getRefund() {
        return refund;
    }

    public int getTake() {
        return take;
    }

    public void setDeliver(int deliver) {
        this.deliver = deliver;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public void setPay(int pay) {
        this.pay = pay;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }

    public void setTake(int take) {
        this.take = take;
    }
}
