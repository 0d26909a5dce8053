// Stand-in for Tencent IM UI kit (com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo): which
// chat to open (type, peer or group id, shown name). Passed between screens as Serializable.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.TIMConversationType;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private TIMConversationType type = TIMConversationType.C2C;
    private String id;
    private String chatName;

    public TIMConversationType getType() {
        return type;
    }

    public void setType(TIMConversationType type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
