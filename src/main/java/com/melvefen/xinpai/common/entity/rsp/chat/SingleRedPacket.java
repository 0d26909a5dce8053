package com.melvefen.xinpai.common.entity.rsp.chat;

import java.io.Serializable;

/**
 * 单个红包
 */
public class SingleRedPacket implements Serializable {
    public String id;
    public String avatar;
    public String subtitle;
    public String money;
    public String note;
    public String status;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getMoney() {
        return money;
    }

    public String getNote() {
        return note;
    }

    public String getStatus() {
        return status;
    }
}
