/*
 * Signals that a friendship was removed, as a RongCloud message under the object name
 * "XPRC:XPDeleteFriendMessage". It carries a marker text and the RongCloud user id concerned. With
 * the STATUS flag, the SDK neither stores the message nor counts it as unread, so it works as a
 * passing notice rather than a chat item. It uses the same JSON encode/decode and Parcel round
 * trip as the other message types here.
 */
package com.melvefen.xinpai.common.entity.rong;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Descride: 删除好友
 **/
@MessageTag(value = "XPRC:XPDeleteFriendMessage", flag = MessageTag.STATUS)
public class DelFriendMessage extends MessageContent {

    //内容
    public String content;
    //融云UID
    public String ryUid;

    public static final Creator<DelFriendMessage> CREATOR = new Creator<DelFriendMessage>() {

        @Override
        public DelFriendMessage createFromParcel(Parcel source) {
            return new DelFriendMessage(source);
        }

        @Override
        public DelFriendMessage[] newArray(int size) {
            return new DelFriendMessage[size];
        }
    };

    /**
     * Reads content, then ryUid, matching the order in writeToParcel.
     */
    public DelFriendMessage(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
        ryUid = ParcelUtils.readFromParcel(in);
    }

    public DelFriendMessage(String content, String ryUid){
        this.content = content;
        this.ryUid = ryUid;
    }

    /**
     * A missing key leaves its field null. A payload that is not JSON is logged and leaves both
     * fields null.
     */
    public DelFriendMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content");
            }
            if (jsonObj.has("ryUid")) {
                ryUid = jsonObj.optString("ryUid");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Always sets content to the fixed marker "DELETEFRIEND"; only the user id varies between
     * messages.
     */
    public static DelFriendMessage obtain(String ryUid) {
        return new DelFriendMessage("DELETEFRIEND",ryUid);
    }

    /**
     * org.json's put drops a null value, so a null ryUid is left out of the JSON and the receiver
     * decodes it as null.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", content);
            jsonObj.put("ryUid", ryUid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest,content);
        ParcelUtils.writeToParcel(dest,ryUid);
    }

    public String getContent() {
        return content;
    }

    public String getRyUid() {
        return ryUid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRyUid(String ryUid) {
        this.ryUid = ryUid;
    }

    @Override
    public String toString() {
        return "DelFriendMessage{" +
                "content='" + content + '\'' +
                ", ryUid='" + ryUid + '\'' +
                '}';
    }
}
