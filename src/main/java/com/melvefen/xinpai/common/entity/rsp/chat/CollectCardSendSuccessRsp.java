/*
 * Holds the single memberCardId value from the response; it is null when the key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class CollectCardSendSuccessRsp {

    @SerializedName("memberCardId")
    public String memberCardId;

    public String getMemberCardId() {
        return memberCardId;
    }

    public void setMemberCardId(String memberCardId) {
        this.memberCardId = memberCardId;
    }
}
