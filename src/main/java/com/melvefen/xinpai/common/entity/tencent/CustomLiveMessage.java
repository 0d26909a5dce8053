/*
 * Envelope for a live-room custom message that pairs an integer type tag with a LiveTextMessage
 * payload. The payload can also be a CustomLiveGiftMessage, since that subclass extends
 * LiveTextMessage. Both fields are public and mutable, so callers can fill it through either
 * constructor or the setters.
 */
package com.melvefen.xinpai.common.entity.tencent;

import java.io.Serializable;

/**
 * 腾讯云直播自定义消息
 */

public class CustomLiveMessage implements Serializable {
    /**
     * type-- 类型
     */
    public int type;
    public LiveTextMessage msg;

    public CustomLiveMessage() {
    }

    public LiveTextMessage getMsg() {
        return msg;
    }

    public int getType() {
        return type;
    }

    public void setMsg(LiveTextMessage msg) {
        this.msg = msg;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Uses msg's own toString, so a LiveTextMessage payload prints its three fields, and a
        // null msg prints as null.
        return "CustomLiveMessage{" +
                "type=" + type +
                ", msg=" + msg +
                '}';
    }

    public CustomLiveMessage(int type, LiveTextMessage msg) {
        this.type = type;
        this.msg = msg;
    }
}
