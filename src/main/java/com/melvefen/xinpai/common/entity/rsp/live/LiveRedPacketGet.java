/*
 * Records who received a red packet and how much, as two strings that Gson reads from the keys
 * memberId and price.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveRedPacketGet implements Serializable {
    // 会员id
    @SerializedName("memberId")
    public String memberId;
    // 金额
    @SerializedName("price")
    public String price;

    public String getMemberId() {
        return memberId;
    }

    /**
     * Returned as text; parse it before adding or comparing amounts.
     */
    public String getPrice() {
        return price;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
