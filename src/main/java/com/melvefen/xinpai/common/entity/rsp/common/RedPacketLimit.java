/*
 * Red-packet limit settings from the server: an on/off limit switch, a show/hide flag for the chat
 * layout, and the allowed amount range.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;

public class RedPacketLimit {

    /**
     * 1:开启限制红包，0:关闭限制红包
     */
    @SerializedName("isOpen")
    public int isOpen;

    /**
     * -1:聊天页面隐藏红包布局 1：聊天页面显示红包布局
     */
    @SerializedName("isShowRedPacket")
    public int isShowRedPacket;

    /**
     * 最大红包金额
     */
    @SerializedName("maxLimitMoney")
    public String maxLimitMoney;

    /**
     * 最小红包金额
     */
    @SerializedName("minLimitMoney")
    public String minLimitMoney;

    public int getIsOpen() {
        return isOpen;
    }

    /**
     * Returns 0 when the key was absent, which matches neither documented value, -1 or 1, so
     * callers need their own default.
     */
    public int getIsShowRedPacket() {
        return isShowRedPacket;
    }

    /**
     * The amount is kept as a string, unlike the float limits in TransferLimit, so a value such as
     * "200.00" must be parsed before any comparison.
     */
    public String getMaxLimitMoney() {
        return maxLimitMoney;
    }

    public String getMinLimitMoney() {
        return minLimitMoney;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsShowRedPacket(int isShowRedPacket) {
        this.isShowRedPacket = isShowRedPacket;
    }

    public void setMaxLimitMoney(String maxLimitMoney) {
        this.maxLimitMoney = maxLimitMoney;
    }

    public void setMinLimitMoney(String minLimitMoney) {
        this.minLimitMoney = minLimitMoney;
    }
}
