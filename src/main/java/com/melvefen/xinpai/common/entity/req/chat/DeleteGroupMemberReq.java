/*
 * Lists the member ids to remove from a group, with kickType fixed at 1.
 */
package com.melvefen.xinpai.common.entity.req.chat;

import java.util.List;

public class DeleteGroupMemberReq {
    public int kickType = 1 ;
    public List<String> memberIds;

    public DeleteGroupMemberReq(List<String> members) {
        this.memberIds = members ;
    }
}
