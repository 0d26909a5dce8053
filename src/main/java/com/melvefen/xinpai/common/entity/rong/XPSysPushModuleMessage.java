package com.melvefen.xinpai.common.entity.rong;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Descride: 消息推送模块通知；content 为 JSON 文本，按 CustomContent 解析
 **/
@MessageTag(value = "XPRC:XPSysPushModuleMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class XPSysPushModuleMessage extends MessageContent {

    public String content;

    public static final Creator<XPSysPushModuleMessage> CREATOR = new Creator<XPSysPushModuleMessage>() {

        @Override
        public XPSysPushModuleMessage createFromParcel(Parcel source) {
            return new XPSysPushModuleMessage(source);
        }

        @Override
        public XPSysPushModuleMessage[] newArray(int size) {
            return new XPSysPushModuleMessage[size];
        }
    };

    public XPSysPushModuleMessage(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
    }

    public XPSysPushModuleMessage(byte[] data) {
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
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", content);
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
    }

    public String getContent() {
        return content;
    }
}
