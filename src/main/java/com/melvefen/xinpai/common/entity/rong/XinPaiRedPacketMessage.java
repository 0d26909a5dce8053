/*
 * Carries a red packet as custom RongCloud message content under "XPRC:XPRedPacketsMessage" with
 * flag 3, so it is stored and counted as unread. It holds six strings: id, blessing text, amount,
 * state, type and sender name. encode() writes them to UTF-8 JSON and the byte[] constructor reads
 * them back by key. writeToParcel(), the Parcel constructor and CREATOR copy them through a Parcel
 * by position.
 */
package com.melvefen.xinpai.common.entity.rong;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.DestructionTag;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p> Describe : 融云 红包消息
 */
@DestructionTag
@MessageTag(value = "XPRC:XPRedPacketsMessage", flag = 3)
public class XinPaiRedPacketMessage extends MessageContent {


    /** 红包类型 */
    public String redPacketType;

    /** 红包状态 */
    public String redPacketState;

    /** 红包金额 */
    public String redPacketCount;

    /** 红包祝福语*/
    public String blessingString;

    /** 发红包的名字*/
    public String redPacketName_SEND;

    /** 红包的ID */
    public String moneyRedPacketId;

    /**
     * Argument order is id, blessing, amount, state, type, sender name. The third parameter,
     * spelled redPacketCout, fills redPacketCount. All are Strings, so a swapped pair still
     * compiles.
     */
    public static XinPaiRedPacketMessage obtain(String moneyRedPacketId, String blessingString, String redPacketCout,String redPacketState, String redPacketType, String redPacketName_SEND) {
        return new XinPaiRedPacketMessage(moneyRedPacketId, blessingString, redPacketCout, redPacketState, redPacketType, redPacketName_SEND);
    }

    /**
     * Stores values unchecked; nulls are allowed and are omitted later by encode().
     */
    public XinPaiRedPacketMessage(String moneyRedPacketId, String blessingString, String redPacketCout,String redPacketState, String redPacketType, String redPacketName_SEND) {
        this.moneyRedPacketId = moneyRedPacketId;
        this.blessingString = blessingString;
        this.redPacketCount = redPacketCout;
        this.redPacketState = redPacketState;
        this.redPacketType = redPacketType;
        this.redPacketName_SEND = redPacketName_SEND;
    }

    /**
     * Reads fields by key from JSON in the form encode() writes. Absent keys stay null. Malformed
     * input is printed and leaves all six fields null, because parsing fails before any setter
     * runs.
     */
    public XinPaiRedPacketMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {

            JSONObject jsonObject = new JSONObject(jsonStr);


            if (jsonObject.has("moneyRedPacketId")) {
                setMoneyRedPacketId(jsonObject.optString("moneyRedPacketId"));
            }
            if (jsonObject.has("blessingString")) {
                setBlessingString(jsonObject.optString("blessingString"));
            }

            if (jsonObject.has("redPacketCount")) {
                setRedPacketCount(jsonObject.optString("redPacketCount"));
            }

            if (jsonObject.has("redPacketState")) {
                setRedPacketState(jsonObject.optString("redPacketState"));
            }
            if (jsonObject.has("redPacketType")) {
                setRedPacketType(jsonObject.optString("redPacketType"));
            }

            if (jsonObject.has("redPacketName_SEND")) {
                setRedPacketName_SEND(jsonObject.optString("redPacketName_SEND"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The JSON key order (state before count) differs from the Parcel order, but decoding goes by
     * name. For example, redPacketState "0" with redPacketCount null encodes without a
     * redPacketCount key, and decodes back to a null count.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("moneyRedPacketId", moneyRedPacketId);
            jsonObject.put("blessingString", blessingString);
            jsonObject.put("redPacketState", redPacketState);
            jsonObject.put("redPacketCount", redPacketCount);
            jsonObject.put("redPacketType", redPacketType);
            jsonObject.put("redPacketName_SEND", redPacketName_SEND);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Only a failing UTF-8 conversion reaches the null return below.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getBlessingString() {
        return blessingString;
    }

    public String getMoneyRedPacketId() {
        return moneyRedPacketId;
    }

    public String getRedPacketCount() {
        return redPacketCount;
    }

    public String getRedPacketName_SEND() {
        return redPacketName_SEND;
    }

    public String getRedPacketState() {
        return redPacketState;
    }

    public String getRedPacketType() {
        return redPacketType;
    }

    public void setBlessingString(String blessingString) {
        this.blessingString = blessingString;
    }

    public void setMoneyRedPacketId(String moneyRedPacketId) {
        this.moneyRedPacketId = moneyRedPacketId;
    }

    public void setRedPacketCount(String redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public void setRedPacketName_SEND(String redPacketName_SEND) {
        this.redPacketName_SEND = redPacketName_SEND;
    }

    public void setRedPacketState(String redPacketState) {
        this.redPacketState = redPacketState;
    }

    public void setRedPacketType(String redPacketType) {
        this.redPacketType = redPacketType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order id, blessing, count, state, type, name. The Parcel constructor reads by
     * position, so both lists must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, moneyRedPacketId);
        ParcelUtils.writeToParcel(dest, blessingString);
        ParcelUtils.writeToParcel(dest, redPacketCount);
        ParcelUtils.writeToParcel(dest, redPacketState);
        ParcelUtils.writeToParcel(dest, redPacketType);
        ParcelUtils.writeToParcel(dest, redPacketName_SEND);
    }

    /**
     * Reads the six strings in exactly the order writeToParcel() wrote them.
     */
    public XinPaiRedPacketMessage(Parcel where) {
        setMoneyRedPacketId(ParcelUtils.readFromParcel(where));
        setBlessingString(ParcelUtils.readFromParcel(where));
        setRedPacketCount(ParcelUtils.readFromParcel(where));
        setRedPacketState(ParcelUtils.readFromParcel(where));
        setRedPacketType(ParcelUtils.readFromParcel(where));
        setRedPacketName_SEND(ParcelUtils.readFromParcel(where));
    }

    /**
     * Android factory that recreates these messages and arrays of them from a Parcel.
     */
    public static final Creator<XinPaiRedPacketMessage> CREATOR = new Creator<XinPaiRedPacketMessage>() {

        @Override
        public XinPaiRedPacketMessage createFromParcel(Parcel source) {
            return new XinPaiRedPacketMessage(source);
        }

        @Override
        public XinPaiRedPacketMessage[] newArray(int size) {
            return new XinPaiRedPacketMessage[size];
        }
    };
}
