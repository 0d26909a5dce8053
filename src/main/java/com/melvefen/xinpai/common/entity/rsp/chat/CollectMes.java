package com.melvefen.xinpai.common.entity.rsp.chat;

/**
 * 收藏的消息
 */
public class CollectMes {
    public int type;
    public String content;
    public String subtitle;
    public String createdAt;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
