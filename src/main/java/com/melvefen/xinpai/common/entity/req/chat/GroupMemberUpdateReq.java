/*
 * Pairs a group id with a content string for a group member update.
 */
package com.melvefen.xinpai.common.entity.req.chat;

public class GroupMemberUpdateReq {
    public String groupId ;
    public String content ;

    public GroupMemberUpdateReq(String groupId, String content) {
        this.groupId = groupId;
        this.content = content;
    }
}
