/*
 * Holds one request to join a group as parsed by Gson: the request's id, the applicant's comment
 * and a numeric status, each read from the JSON key of the same name.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 群成员申请信息
 */

public class GroupMemberApplyInfo {

    @SerializedName("groupMemberApplyId")
    public String groupMemberApplyId;
    @SerializedName("comment")
    public String comment;
    /**
     * Stays 0 when the JSON omits the key.
     */
    @SerializedName("status")
    public int status;

    public String getGroupMemberApplyId() {
        return groupMemberApplyId;
    }

    public void setGroupMemberApplyId(String groupMemberApplyId) {
        this.groupMemberApplyId = groupMemberApplyId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
