package com.melvefen.xinpai.common.entity.rsp.chat;

import java.io.Serializable;

/**
 * 收藏的消息
 */
public class CollectMes implements Serializable {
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
