/*
 * Groups nine settings sections that Gson parses independently from one JSON object, each held in
 * a public field with a plain getter and setter. Several fields have names that differ from their
 * JSON keys, so a search by wire key has to go through the annotations. Any section missing from
 * the payload stays null, so every getter may return null.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;

public class WholeVillage {

    /**
     * 客服消息样式
     */
    @SerializedName("customerServiceInfo")
    public CustomerServiceInfo customerServiceInfo;

    /**
     * 邀请好友
     */
    @SerializedName("inviteFriendInfo")
    public InviteFriendInfo inviteInfo;

    /**
     * 直播
     */
    @SerializedName("liveInfo")
    public WholeLiveInfo liveInfo;

    /**
     * 收红包的限制
     */
    @SerializedName("money")
    public MoneyRule moneyRule;

    /**
     * 余额充值
     */
    @SerializedName("balanceRecharge")
    public BalanceRecharge recharge;

    /**
     * 货源
     */
    @SerializedName("groupMaterial")
    public GroupMaterial rule;

    /**
     * 鼎向认证switch
     */
    @SerializedName("dingXiangInfo")
    public VerifySwitch verifySwitch;

    /**
     * 视频通话
     */
    @SerializedName("videoCallInfo")
    public VideoCallInfo videoCallInfo;

    /**
     * 语音通话
     */
    @SerializedName("voiceCallInfo")
    public VoiceCallInfo voiceCallInfo;

    public CustomerServiceInfo getCustomerServiceInfo() {
        return customerServiceInfo;
    }

    /**
     * Filled from the "inviteFriendInfo" key, not "inviteInfo".
     */
    public InviteFriendInfo getInviteInfo() {
        return inviteInfo;
    }

    public WholeLiveInfo getLiveInfo() {
        return liveInfo;
    }

    /**
     * Filled from the plain key "money", not "moneyRule".
     */
    public MoneyRule getMoneyRule() {
        return moneyRule;
    }

    /**
     * Filled from the "balanceRecharge" key.
     */
    public BalanceRecharge getRecharge() {
        return recharge;
    }

    /**
     * Filled from "groupMaterial", so the getter name rule does not match the key.
     */
    public GroupMaterial getRule() {
        return rule;
    }

    /**
     * Returns the section parsed from "dingXiangInfo", whose single switch is itself read from
     * "isOpen".
     */
    public VerifySwitch getVerifySwitch() {
        return verifySwitch;
    }

    /**
     * Video and voice sections are separate objects, so one can be present while the other is
     * null.
     */
    public VideoCallInfo getVideoCallInfo() {
        return videoCallInfo;
    }

    public VoiceCallInfo getVoiceCallInfo() {
        return voiceCallInfo;
    }

    public void setCustomerServiceInfo(CustomerServiceInfo customerServiceInfo) {
        this.customerServiceInfo = customerServiceInfo;
    }

    public void setInviteInfo(InviteFriendInfo inviteInfo) {
        this.inviteInfo = inviteInfo;
    }

    public void setLiveInfo(WholeLiveInfo liveInfo) {
        this.liveInfo = liveInfo;
    }

    public void setMoneyRule(MoneyRule moneyRule) {
        this.moneyRule = moneyRule;
    }

    public void setRecharge(BalanceRecharge recharge) {
        this.recharge = recharge;
    }

    public void setRule(GroupMaterial rule) {
        this.rule = rule;
    }

    public void setVerifySwitch(VerifySwitch verifySwitch) {
        this.verifySwitch = verifySwitch;
    }

    public void setVideoCallInfo(VideoCallInfo videoCallInfo) {
        this.videoCallInfo = videoCallInfo;
    }

    public void setVoiceCallInfo(VoiceCallInfo voiceCallInfo) {
        this.voiceCallInfo = voiceCallInfo;
    }
}
