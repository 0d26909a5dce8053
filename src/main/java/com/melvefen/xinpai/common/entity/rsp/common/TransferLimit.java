/*
 * Transfer limit settings from the server: an on/off limit switch, a show/hide flag for the chat
 * layout, and the minimum and maximum amounts as floats.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;

public class TransferLimit {

    /**
     * 1:开启限制转账，0:关闭限制转账
     */
    @SerializedName("isOpen")
    public int isOpen;

    /**
     * 1：聊天页面显示转账布局
     * -1：聊天页面隐藏转账布局
     */
    @SerializedName("isShowTransfer")
    public int isShowTransfer;

    /**
     * 最大转账金额
     */
    @SerializedName("maxLimitMoney")
    public float maxLimitMoney;

    /**
     * 最小转账金额
     */
    @SerializedName("minLimitMoney")
    public float minLimitMoney;

    public int getIsOpen() {
        return isOpen;
    }

    /**
     * Returns 0 when the key is absent, which is neither of the documented values, 1 or -1.
     */
    public int getIsShowTransfer() {
        return isShowTransfer;
    }

    /**
     * A float holds amounts only approximately, so a sent 0.1 is stored as the nearest float
     * value, and an absent key leaves 0.0.
     */
    public float getMaxLimitMoney() {
        return maxLimitMoney;
    }

    public float getMinLimitMoney() {
        return minLimitMoney;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsShowTransfer(int isShowTransfer) {
        this.isShowTransfer = isShowTransfer;
    }

    public void setMaxLimitMoney(float maxLimitMoney) {
        this.maxLimitMoney = maxLimitMoney;
    }

    public void setMinLimitMoney(float minLimitMoney) {
        this.minLimitMoney = minLimitMoney;
    }
}
