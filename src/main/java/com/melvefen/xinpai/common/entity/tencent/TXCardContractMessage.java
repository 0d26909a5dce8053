/*
 * Contact card message shared in a group chat, holding the sender's avatar, nickname, user id,
 * xpAccount and member id as strings. The static obtain factory forwards its arguments unchanged
 * to the constructor, which is the only one declared. The setters can change any field afterwards.
 */
package com.melvefen.xinpai.common.entity.tencent;

/**
 * 群聊卡名片消息
 */
public class TXCardContractMessage {

    /**
     * 卡片-解析回来的字段
     */
    public String avatar;//头像
    /**
     * The accessors use the same spelling, getNikeName and setNikeName, so code that refers to
     * this field by name must use it too.
     */
    public String nikeName;//昵称
    public String userId;//发送者userId
    public String xpAccount;//xpAccount
    public String memberId;//发送者memberId

    /**
     * Argument order matches the constructor exactly: avatar, nikeName, userId, xpAccount,
     * memberId.
     */
    public static TXCardContractMessage obtain(String avatar, String nikeName, String userId,String xpAccount,String memberId){
       return new TXCardContractMessage(avatar,nikeName,userId,xpAccount,memberId);
    }
    public TXCardContractMessage(String avatar, String nikeName, String userId,String xpAccount,String memberId) {
        this.avatar = avatar;
        this.nikeName = nikeName;
        this.userId = userId;
        this.xpAccount = xpAccount;
        this.memberId = memberId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getUserId() {
        return userId;
    }

    public String getXpAccount() {
        return xpAccount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setXpAccount(String xpAccount) {
        this.xpAccount = xpAccount;
    }
}
