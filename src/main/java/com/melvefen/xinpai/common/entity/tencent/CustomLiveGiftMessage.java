/*
 * Live-room gift message that keeps the sender id, nickname and content fields inherited from
 * LiveTextMessage and adds the SendGift describing the gift that was sent.
 */
package com.melvefen.xinpai.common.entity.tencent;

/**
 * 腾讯云直播自定义消息-礼物
 */

public class CustomLiveGiftMessage extends LiveTextMessage {

    public SendGift giftInfo;// 礼物信息

    /**
     * Sets only the gift; the implicit no-argument super constructor leaves userId, nickName and
     * content null.
     */
    public CustomLiveGiftMessage(SendGift giftInfo) {
        this.giftInfo = giftInfo;
    }

    public SendGift getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(SendGift giftInfo) {
        this.giftInfo = giftInfo;
    }

    public CustomLiveGiftMessage(String userID, String nickName, String content, SendGift giftInfo) {
        super(userID, nickName, content);
        this.giftInfo = giftInfo;
    }
}
