/*
 * Reply to a friend application, carrying the application id and the reply text. setContent can
 * replace the text after construction.
 */
package com.melvefen.xinpai.common.entity.req.chat;

public class ApplyReplyReq {
    public String applyFriendId;
    public String content;
    public ApplyReplyReq(String applyFriendId, String content) {
        this.applyFriendId = applyFriendId;
        this.content = content;
    }

    public void setContent(String content) {
        this.content = content;
    }


}
