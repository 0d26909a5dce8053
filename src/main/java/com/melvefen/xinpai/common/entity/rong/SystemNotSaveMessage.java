package com.melvefen.xinpai.common.entity.rong;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Descride: 系统消息（不存储），type 为通知种类；content 为 JSON 文本，按 CustomContent 解析
 **/
@MessageTag(value = "XPRC:XPSysNotSaveMessage", flag = MessageTag.NONE)
public class SystemNotSaveMessage extends MessageContent {

    public String content;
    public String type;

    public static final Creator<SystemNotSaveMessage> CREATOR = new Creator<SystemNotSaveMessage>() {

        @Override
        public SystemNotSaveMessage createFromParcel(Parcel source) {
            return new SystemNotSaveMessage(source);
        }

        @Override
        public SystemNotSaveMessage[] newArray(int size) {
            return new SystemNotSaveMessage[size];
        }
    };

    public SystemNotSaveMessage(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
        type = ParcelUtils.readFromParcel(in);
    }

    public SystemNotSaveMessage(byte[] data) {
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
            if (jsonObj.has("type")) {
                type = jsonObj.optString("type");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", content);
            jsonObj.put("type", type);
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
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, type);
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }
}
