/*
 * Friend request payload made of the target member's id and an attached comment, sent under the
 * JSON keys memberId and comment. Both values can be replaced through setters after construction.
 */
package com.melvefen.xinpai.common.entity.req.chat;

import com.google.gson.annotations.SerializedName;

public class ApplyFriendReq {

    @SerializedName("memberId")
    public String memberId;

    @SerializedName("comment")
    public String comment ;



    public ApplyFriendReq(String memberId, String comment) {
        this.memberId = memberId;
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
