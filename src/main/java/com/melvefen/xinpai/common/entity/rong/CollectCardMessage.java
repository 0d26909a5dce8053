/*
 * Carries a card-collection interaction as a custom RongCloud IM message under the object name
 * "XPRC:XPCollectCardMessage". It holds a card image, three title lines, an activity URL and two
 * web-page settings. Two representations are kept in step by hand: a UTF-8 JSON payload, made by
 * encode() and read back by the byte[] constructor, and a Parcel form, written by writeToParcel
 * and read by the Parcel constructor via CREATOR. The ISCOUNTED and ISPERSISTED flags ask the SDK
 * to store the message and count it as unread.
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
 * @Descride: 领卡互动消息
 **/
@MessageTag(value = "XPRC:XPCollectCardMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
@DestructionTag
public class CollectCardMessage extends MessageContent {

    /**
     * 图片
     */
    public String cardImgUrl;
    /**
     * 标题
     */
    public String title;
    /**
     * 副标题
     */
    public String subTitle;
    /**
     * 下标题
     */
    public String downTitle;
    /**
     * 活动地址
     */
    public String actUrl;
    /**
     * web标题
     */
    public String webTitle;
    /**
     * web推送
     */
    public String webPush;
    /**
     * Rebuilds instances from a Parcel by way of the Parcel constructor.
     */
    public static final Creator<CollectCardMessage> CREATOR = new Creator<CollectCardMessage>() {

        @Override
        public CollectCardMessage createFromParcel(Parcel source) {
            return new CollectCardMessage(source);
        }

        @Override
        public CollectCardMessage[] newArray(int size) {
            return new CollectCardMessage[size];
        }
    };

    /**
     * The read order must mirror writeToParcel: cardImgUrl, title, subTitle, downTitle, actUrl,
     * webTitle, webPush.
     */
    public CollectCardMessage(Parcel in) {
        cardImgUrl = ParcelUtils.readFromParcel(in);
        title = ParcelUtils.readFromParcel(in);
        subTitle =  ParcelUtils.readFromParcel(in);
        downTitle =  ParcelUtils.readFromParcel(in);
        actUrl =  ParcelUtils.readFromParcel(in);
        webTitle =  ParcelUtils.readFromParcel(in);
        webPush =  ParcelUtils.readFromParcel(in);
    }

    /**
     * The parameter order differs from the field and parcel order: actUrl comes second and
     * webTitle fourth. Callers passing values by position must follow this signature, not the
     * field list.
     */
    public CollectCardMessage(String cardImgUrl,String actUrl,String title,String webTitle,String subTitle, String downTitle,String webPush){
        this.cardImgUrl = cardImgUrl;
        this.actUrl = actUrl;
        this.title = title;
        this.webTitle = webTitle;
        this.subTitle = subTitle;
        this.downTitle = downTitle;
        this.webPush = webPush;
    }

    /**
     * Each field is set only when its key is present, so missing keys stay null. If the bytes are
     * not a JSON object, the exception is logged and every field stays null.
     */
    public CollectCardMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("cardImgUrl")) {
                cardImgUrl = jsonObj.optString("cardImgUrl");
            }
            if (jsonObj.has("title")) {
                title = jsonObj.optString("title");
            }
            if (jsonObj.has("subTitle")) {
                subTitle = jsonObj.optString("subTitle");
            }
            if (jsonObj.has("downTitle")) {
                downTitle = jsonObj.optString("downTitle");
            }
            if (jsonObj.has("actUrl")) {
                actUrl = jsonObj.optString("actUrl");
            }
            if (jsonObj.has("webTitle")) {
                webTitle = jsonObj.optString("webTitle");
            }
            if (jsonObj.has("webPush")) {
                webPush = jsonObj.optString("webPush");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards its arguments unchanged, so it takes the same unusual order as the constructor
     * above.
     */
    public static CollectCardMessage obtain(String cardImgUrl,String actUrl,String title,String webTitle,String subTitle, String downTitle,String webPush) {
        return new CollectCardMessage(cardImgUrl, actUrl, title, webTitle, subTitle, downTitle, webPush);
    }

    /**
     * Writes all seven fields under their field names. org.json drops a key whose value is null,
     * so an unset webPush is left out of the payload and comes back null after decoding.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("cardImgUrl", cardImgUrl);
            jsonObj.put("title", title);
            jsonObj.put("subTitle", subTitle);
            jsonObj.put("downTitle", downTitle);
            jsonObj.put("actUrl", actUrl);
            jsonObj.put("webTitle", webTitle);
            jsonObj.put("webPush", webPush);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Reached only if the UTF-8 lookup fails, and every Java platform is required to support
        // UTF-8.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must write in the same order that the Parcel constructor reads. A new field has to be
     * appended in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest,cardImgUrl);
        ParcelUtils.writeToParcel(dest,title);
        ParcelUtils.writeToParcel(dest,subTitle);
        ParcelUtils.writeToParcel(dest,downTitle);
        ParcelUtils.writeToParcel(dest,actUrl);
        ParcelUtils.writeToParcel(dest,webTitle);
        ParcelUtils.writeToParcel(dest,webPush);

    }

    public String getActUrl() {
        return actUrl;
    }

    public String getCardImgUrl() {
        return cardImgUrl;
    }

    public String getDownTitle() {
        return downTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getWebPush() {
        return webPush;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public void setActUrl(String actUrl) {
        this.actUrl = actUrl;
    }

    public void setCardImgUrl(String cardImgUrl) {
        this.cardImgUrl = cardImgUrl;
    }

    public void setDownTitle(String downTitle) {
        this.downTitle = downTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebPush(String webPush) {
        this.webPush = webPush;
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }
}
