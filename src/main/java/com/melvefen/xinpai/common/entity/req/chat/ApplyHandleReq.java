/*
 * Request to act on a group membership application, carrying the application id and an integer
 * handle type chosen by the caller.
 */
package com.melvefen.xinpai.common.entity.req.chat;

public class ApplyHandleReq {
    public String groupMemberApplyId ;
    public int handleType;

    public ApplyHandleReq(String groupMemberApplyId, int handleType){
        this.groupMemberApplyId = groupMemberApplyId;
        this.handleType = handleType;


    }
}
