/*
 * Invitation of members to a group: a list of member ids, an optional comment, and an integer type
 * that starts at 2.
 */
package com.melvefen.xinpai.common.entity.req.chat;

import java.util.List;

public class InviteGroupMemberReq {



    public String comment ;
    public int type = 2 ;
    public List<String> memberIds;



    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list change the
     * request.
     */
    public InviteGroupMemberReq(List<String> memberIds) {
        this.memberIds = memberIds;
    }

    public String getComment() {
        return comment;
    }

    public List<String> getMemberIds() {
        return memberIds;
    }

    public int getType() {
        return type;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }


    public void setMemberIds(List<String> memberIds) {
        this.memberIds = memberIds;
    }

    public void setType(int type) {
        this.type = type;
    }
}
