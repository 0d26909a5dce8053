package com.melvefen.xinpai.common.entity.rsp.chat;

/**
 * 好友申请的回复
 */
public class ApplyReply {
    public String reply;

    public ApplyReply() {
    }

    public ApplyReply(String reply) {
        this.reply = reply;
    }

    public String getReply() {
        return reply;
    }
}
