/*
 * Wraps the grouped friend lists found under key classificationFriends; all is null when the key
 * is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 获取好友列表
 */
public class FriendClassifyRsp {

    @SerializedName("classificationFriends")
    public FriendClassifyAll all;

    public FriendClassifyAll getAll() {
        return all;
    }

    public void setAll(FriendClassifyAll all) {
        this.all = all;
    }
}
