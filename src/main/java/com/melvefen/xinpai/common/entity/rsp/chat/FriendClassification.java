package com.melvefen.xinpai.common.entity.rsp.chat;

public class FriendClassification {
    public String name;

    public String getName() {
        return name;
    }
}
