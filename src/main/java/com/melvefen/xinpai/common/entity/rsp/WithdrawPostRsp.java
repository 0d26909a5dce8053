/*
 * Holds the single memberLogId value Gson reads from a JSON object; it stays null when the key is
 * absent.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

public class WithdrawPostRsp {


    @SerializedName("memberLogId")
    public String memberLogId;

    public String getMemberLogId() {
        return memberLogId;
    }

    public void setMemberLogId(String memberLogId) {
        this.memberLogId = memberLogId;
    }
}
