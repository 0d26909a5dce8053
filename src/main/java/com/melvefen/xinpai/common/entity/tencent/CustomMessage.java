/*
 * Holds one custom IM message as a set of optional payload slots, one for each message style:
 * image, location, order, task, live chat text, live gift, red packet, red packet notification,
 * transfer, contact card, collect card share, farm invite and community post share. Each slot is a
 * public field with a getter and setter. Nothing here enforces which slot is filled or that only
 * one is, so a reader has to check which slots are set. A version number is carried alongside the
 * payload.
 */
package com.melvefen.xinpai.common.entity.tencent;

import com.tencent.qcloud.tim.uikit.modules.message.CustomMessageType;

/**
 * 自定义消息实体-腾讯云IM
 */

public class CustomMessage extends CustomMessageType {

    /**
     * Starts at 1 for every new instance; the class only stores it, and no logic here depends on
     * its value.
     */
    public int version = 1;

    /**
     * 消息样式
     */
    public TXImageMessage imageMessage;//图片消息
    public TXLocationMessage locationMessage;//地址消息
    public TXOrderMessage orderMessage;//订单消息
    public TXTaskMessage taskMessage;//任务消息

    /**
     * 直播聊天
     * 直播礼物
     * 聊天发送红包
     * 聊天发送红包通知
     * 聊天发送转账
     */
    public LiveTextMessage liveTextMessage;//腾讯云直播聊天消息
    /**
     * CustomLiveGiftMessage extends LiveTextMessage, so a gift object would also fit the
     * liveTextMessage slot; this class keeps the two in separate slots and does not cross-check
     * them.
     */
    public CustomLiveGiftMessage giftMessage;//腾讯云直播礼物消息
    public TXRedPacketMessage redPacketMessage;//聊天发送红包消息
    public TXRedPacketNotifyMessage redPacketNotifyMessage;//聊天发送红包通知消息
    public TXTransferMessage transferMessage;//聊天发送转账消息

    /**
     * 群聊卡名片
     * 群聊收藏卡片分享
     * 农场邀请好友
     * 社区动态分享
     */
    public TXCardContractMessage cardContractMessage;//群聊卡名片
    public TXCollectCardMessage collectCardMessage;//群聊收藏卡片分享
    public TXFarmShareMessage farmShareMessage;//农场邀请好友
    /**
     * Typed as TXTDynamicMessage, which declares no constructor, so its fields are filled only
     * through its setters or direct field access.
     */
    public TXTDynamicMessage communityDynamicMessage;//社区动态分享

    /**
     * 腾讯云AVChatRoom
     */
    public LiveTextMessage getLiveTextMessage() {
        return liveTextMessage;
    }

    /**
     * Each setter replaces only its own slot, and a payload set earlier in another slot stays.
     * Reusing an instance for a different message style therefore means clearing the old slots
     * explicitly.
     */
    public void setLiveTextMessage(LiveTextMessage liveTextMessage) {
        this.liveTextMessage = liveTextMessage;
    }

    public CustomLiveGiftMessage getGiftMessage() {
        return giftMessage;
    }

    public void setGiftMessage(CustomLiveGiftMessage giftMessage) {
        this.giftMessage = giftMessage;
    }


    public TXRedPacketMessage getRedPacketMessage() {
        return redPacketMessage;
    }

    public void setRedPacketMessage(TXRedPacketMessage redPacketMessage) {
        this.redPacketMessage = redPacketMessage;
    }

    public TXRedPacketNotifyMessage getRedPacketNotifyMessage() {
        return redPacketNotifyMessage;
    }

    public void setRedPacketNotifyMessage(TXRedPacketNotifyMessage redPacketNotifyMessage) {
        this.redPacketNotifyMessage = redPacketNotifyMessage;
    }

    public TXTransferMessage getTransferMessage() {
        return transferMessage;
    }

    public void setTransferMessage(TXTransferMessage transferMessage) {
        this.transferMessage = transferMessage;
    }

    /**
     * Returns 1 unless setVersion has been called.
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public TXTaskMessage getTaskMessage() {
        return taskMessage;
    }

    public void setTaskMessage(TXTaskMessage taskMessage) {
        this.taskMessage = taskMessage;
    }

    public TXLocationMessage getLocationMessage() {
        return locationMessage;
    }

    public void setLocationMessage(TXLocationMessage locationMessage) {
        this.locationMessage = locationMessage;
    }

    public TXImageMessage getImageMessage() {
        return imageMessage;
    }

    public void setImageMessage(TXImageMessage imageMessage) {
        this.imageMessage = imageMessage;
    }


    public TXOrderMessage getOrderMessage() {
        return orderMessage;
    }

    public void setOrderMessage(TXOrderMessage orderMessage) {
        this.orderMessage = orderMessage;
    }

    public TXCardContractMessage getCardContractMessage() {
        return cardContractMessage;
    }

    public void setCardContractMessage(TXCardContractMessage cardContractMessage) {
        this.cardContractMessage = cardContractMessage;
    }

    public TXCollectCardMessage getCollectCardMessage() {
        return collectCardMessage;
    }

    public void setCollectCardMessage(TXCollectCardMessage collectCardMessage) {
        this.collectCardMessage = collectCardMessage;
    }

    public TXFarmShareMessage getFarmShareMessage() {
        return farmShareMessage;
    }

    public void setFarmShareMessage(TXFarmShareMessage farmShareMessage) {
        this.farmShareMessage = farmShareMessage;
    }

    public TXTDynamicMessage getCommunityDynamicMessage() {
        return communityDynamicMessage;
    }

    public void setCommunityDynamicMessage(TXTDynamicMessage communityDynamicMessage) {
        this.communityDynamicMessage = communityDynamicMessage;
    }

}
