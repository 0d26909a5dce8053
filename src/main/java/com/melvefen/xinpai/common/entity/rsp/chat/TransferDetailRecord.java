package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 转账记录的一条：对方、金额、备注、状态和时间
 */
public class TransferDetailRecord {

    @SerializedName("id")
    public String id;
    /** 1 sent by the member, 2 received. */
    @SerializedName("type")
    public int type;
    /** The other member's. */
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("money")
    public String money;
    @SerializedName("note")
    public String note;
    /** 1 waiting to be received, 2 received. */
    @SerializedName("status")
    public int status;
    @SerializedName("createdAt")
    public String createdAt;

    public int getType() {
        return type;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
