/*
 * Pairs a member id with an integer type for a group admin invitation.
 */
package com.melvefen.xinpai.common.entity.req.chat;

public class InviteGroupAdminReq {
    public int type ;
    public String memberId ;

    public InviteGroupAdminReq(int type, String memberId) {
        this.type = type;
        this.memberId = memberId;
    }
}
