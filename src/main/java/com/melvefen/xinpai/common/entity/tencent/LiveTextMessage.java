/*
 * Serializable text message for a live chat room, carrying the sender's user id, nickname and
 * message content. CustomLiveMessage uses it as its payload type, and CustomLiveGiftMessage
 * extends it to add gift data.
 */
package com.melvefen.xinpai.common.entity.tencent;

import java.io.Serializable;

/**
 * 腾讯云直播AVChatRoom
 * 直播间文本消息
 */
public class LiveTextMessage implements Serializable {

    public String userId;//用户id
    public String nickName;//昵称
    public String content;//聊天内容

    /**
     * Leaves all three fields null; the setters fill them afterwards.
     */
    public LiveTextMessage() {
    }

    public LiveTextMessage(String userId, String nickName, String content) {
        this.userId = userId;
        this.nickName = nickName;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Each field is wrapped in single quotes, so a null field prints as 'null'.
        return "LiveTextMessage{" +
                "userId='" + userId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
