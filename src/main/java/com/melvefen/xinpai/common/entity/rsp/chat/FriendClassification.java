package com.melvefen.xinpai.common.entity.rsp.chat;

/**
 * 好友分组
 */
public class FriendClassification {
    public String id;
    public String name;
    public int type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
