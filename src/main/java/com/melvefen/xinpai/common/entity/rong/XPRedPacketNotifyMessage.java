/*
 * Carries a red packet notice as custom RongCloud message content under
 * "XPRC:XPRedPacketNotifyMessage". It holds the receiving side's name, the sending side's name and
 * the packet record id. Its flag is 1 rather than the 3 used by the other message types here,
 * which in RongCloud's MessageTag means stored but not counted as unread. The three strings go to
 * and from UTF-8 JSON by key, and through a Parcel by position.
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
 * <p> Describe : 融云 红包提醒消息
 */
@DestructionTag
@MessageTag(value = "XPRC:XPRedPacketNotifyMessage", flag = 1)
public class XPRedPacketNotifyMessage extends MessageContent {

    /** 领取方的名字*/
    public String receiveName;

    /** 发送方的名字*/
    public String senderName;

    /** 红包记录ID*/
    public String redPackMesUid;

    /**
     * Argument order is receiver, sender, record id; all are Strings, so a swap still compiles.
     */
    public static XPRedPacketNotifyMessage obtain(String receiveName, String senderName, String redPackMesUid) {
        return new XPRedPacketNotifyMessage(receiveName, senderName, redPackMesUid);
    }

    public XPRedPacketNotifyMessage(String receiveName, String senderName, String redPackMesUid) {
        this.receiveName = receiveName;
        this.senderName = senderName;
        this.redPackMesUid = redPackMesUid;
    }

    /**
     * Missing keys leave their field null. Malformed JSON is printed and leaves all three fields
     * null, since parsing fails before any setter runs.
     */
    public XPRedPacketNotifyMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {

            JSONObject jsonObject = new JSONObject(jsonStr);

            if (jsonObject.has("receiveName")) {
                setReceiveName(jsonObject.optString("receiveName"));
            }

            if (jsonObject.has("senderName")) {
                setSenderName(jsonObject.optString("senderName"));
            }

            if (jsonObject.has("redPackMesUid")) {
                setRedPackMesUid(jsonObject.optString("redPackMesUid"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null field is omitted from the JSON. For example, receiveName null encodes only senderName
     * and redPackMesUid, and it decodes back to null.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("receiveName", receiveName);
            jsonObject.put("senderName", senderName);
            jsonObject.put("redPackMesUid", redPackMesUid);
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

    public String getReceiveName() {
        return receiveName;
    }

    public String getRedPackMesUid() {
        return redPackMesUid;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setRedPackMesUid(String redPackMesUid) {
        this.redPackMesUid = redPackMesUid;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order receiveName, senderName, redPackMesUid must match the reads in the Parcel
     * constructor one for one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, receiveName);
        ParcelUtils.writeToParcel(dest, senderName);
        ParcelUtils.writeToParcel(dest, redPackMesUid);
    }

    /**
     * Reads the three strings in the order writeToParcel() wrote them.
     */
    public XPRedPacketNotifyMessage(Parcel where) {
        setReceiveName(ParcelUtils.readFromParcel(where));
        setSenderName(ParcelUtils.readFromParcel(where));
        setRedPackMesUid(ParcelUtils.readFromParcel(where));
    }

    /**
     * Android factory that rebuilds these messages and arrays of them from a Parcel.
     */
    public static final Creator<XPRedPacketNotifyMessage> CREATOR = new Creator<XPRedPacketNotifyMessage>() {

        @Override
        public XPRedPacketNotifyMessage createFromParcel(Parcel source) {
            return new XPRedPacketNotifyMessage(source);
        }

        @Override
        public XPRedPacketNotifyMessage[] newArray(int size) {
            return new XPRedPacketNotifyMessage[size];
        }
    };

}
