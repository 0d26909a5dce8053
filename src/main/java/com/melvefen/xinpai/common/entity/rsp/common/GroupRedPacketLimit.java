/*
 * Settings for group red packets as Gson reads them: two int switches, plus min and max bounds on
 * total money and on total count. All fields are primitives, so a missing key leaves 0 rather than
 * null, and a caller cannot tell an absent limit from a zero one.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;

/**
 * 群红包设置
 *
 */

public class GroupRedPacketLimit {

    /**
     * Kept as an int, not a boolean; this class attaches no meaning to particular values.
     */
    @SerializedName("isOpen")
    public int isOpen;
    @SerializedName("isShowGroupRedPacket")
    public int isShowGroupRedPacket;
    /**
     * The money bounds are floats, so a value such as 0.1 is held as the nearest float, not
     * exactly. Checks of an entered amount right at a bound may need rounding first.
     */
    @SerializedName("maxLimitTotalMoney")
    public float maxLimitTotalMoney;
    /**
     * The count bounds are ints and pair with minLimitTotalNumber below.
     */
    @SerializedName("maxLimitTotalNumber")
    public int maxLimitTotalNumber;
    @SerializedName("minLimitTotalMoney")
    public float minLimitTotalMoney;
    @SerializedName("minLimitTotalNumber")
    public int minLimitTotalNumber;

    public int getIsOpen() {
        return isOpen;
    }

    public int getIsShowGroupRedPacket() {
        return isShowGroupRedPacket;
    }

    public float getMaxLimitTotalMoney() {
        return maxLimitTotalMoney;
    }

    public int getMaxLimitTotalNumber() {
        return maxLimitTotalNumber;
    }

    public float getMinLimitTotalMoney() {
        return minLimitTotalMoney;
    }

    public int getMinLimitTotalNumber() {
        return minLimitTotalNumber;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsShowGroupRedPacket(int isShowGroupRedPacket) {
        this.isShowGroupRedPacket = isShowGroupRedPacket;
    }

    public void setMaxLimitTotalMoney(float maxLimitTotalMoney) {
        this.maxLimitTotalMoney = maxLimitTotalMoney;
    }

    public void setMaxLimitTotalNumber(int maxLimitTotalNumber) {
        this.maxLimitTotalNumber = maxLimitTotalNumber;
    }

    public void setMinLimitTotalMoney(float minLimitTotalMoney) {
        this.minLimitTotalMoney = minLimitTotalMoney;
    }

    public void setMinLimitTotalNumber(int minLimitTotalNumber) {
        this.minLimitTotalNumber = minLimitTotalNumber;
    }
}
