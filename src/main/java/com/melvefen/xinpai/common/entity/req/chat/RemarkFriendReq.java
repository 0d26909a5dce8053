/*
 * Request to set how a friend appears. It carries a remark name plus either a remark mobile and
 * description or a classification id. Each value is sent under a JSON key matching its field name.
 */
package com.melvefen.xinpai.common.entity.req.chat;

import com.google.gson.annotations.SerializedName;

public class RemarkFriendReq {

    @SerializedName("memberId")
    public String memberId;
    @SerializedName("remarkName")
    public String remarkName;

    /**
     * Every field has a setter, so values a constructor left null can be filled in before use.
     */
    @SerializedName("memberClassificationId")
    public String memberClassificationId;
    @SerializedName("remarkMobile")
    public String remarkMobile;
    @SerializedName("remarkDescription")
    public String remarkDescription;


    /**
     * The four-argument form fills remarkMobile and remarkDescription and leaves
     * memberClassificationId null.
     */
    public RemarkFriendReq(String memberId, String remarkName, String remarkMobile, String remarkDescription) {
        this.memberId = memberId;
        this.remarkName = remarkName;
        this.remarkMobile = remarkMobile;
        this.remarkDescription = remarkDescription;
    }

    public String getMemberClassificationId() {
        return memberClassificationId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getRemarkDescription() {
        return remarkDescription;
    }

    public String getRemarkMobile() {
        return remarkMobile;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setMemberClassificationId(String memberClassificationId) {
        this.memberClassificationId = memberClassificationId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setRemarkDescription(String remarkDescription) {
        this.remarkDescription = remarkDescription;
    }

    public void setRemarkMobile(String remarkMobile) {
        this.remarkMobile = remarkMobile;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    /**
     * The three-argument form sets a classification id instead and leaves remarkMobile and
     * remarkDescription null. Both constructors take only Strings, so the argument count alone
     * picks the overload.
     */
    public RemarkFriendReq(String memberId, String remarkName, String memberClassificationId) {
        this.memberId = memberId;
        this.remarkName = remarkName;
        this.memberClassificationId = memberClassificationId;
    }
}
