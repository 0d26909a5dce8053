/*
 * Group join request payload holding an id and a comment, with getters and setters that can
 * replace either after construction.
 */
package com.melvefen.xinpai.common.entity.req.chat;

import com.google.gson.annotations.SerializedName;

public class ApplyGroupReq {


    /**
     * Despite its name, this field carries the group id, since Gson writes it under the JSON key
     * groupId.
     */
    @SerializedName("groupId")
    public String memberId;

    @SerializedName("comment")
    public String comment ;

    public ApplyGroupReq(String memberId, String comment) {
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
