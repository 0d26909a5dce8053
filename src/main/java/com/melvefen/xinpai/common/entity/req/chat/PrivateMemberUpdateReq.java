/*
 * Pairs a member id with a content string for a member update.
 */
package com.melvefen.xinpai.common.entity.req.chat;

public class PrivateMemberUpdateReq {

    public String memberId ;
    public String content ;

    public PrivateMemberUpdateReq(String memberId, String content) {
        this.memberId = memberId;
        this.content = content;
    }
}
