/*
 * Carries a shareable web-page card as a RongCloud message under the object name
 * "XPRC:XPFarmShareMessage". The card holds an image, a title, a subtitle, a description, the page
 * URL and title to open, and a showToolBar value kept as a string. encode() and the byte[]
 * constructor convert it to and from a UTF-8 JSON payload for the SDK, while writeToParcel and the
 * Parcel constructor (via CREATOR) carry it inside the app. Both forms rely on fixed key names and
 * a fixed field order that sender and receiver must share. Its ISCOUNTED and ISPERSISTED flags
 * mark it to be stored and counted as unread.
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

@MessageTag(value = "XPRC:XPFarmShareMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
@DestructionTag
public class FarmShareMessage extends MessageContent {

    //图片
    public String imgUrl;
    public String title;
    public String subtitle;
    public String desc;
    //分享url
    public String webUrl;
    public String webTitle;
    /**
     * Kept as a String, so the JSON carries it as text and neither side does any boolean
     * conversion.
     */
    public String showToolBar;


    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Creator<FarmShareMessage> CREATOR = new Creator<FarmShareMessage>() {

        @Override
        public FarmShareMessage createFromParcel(Parcel source) {
            return new FarmShareMessage(source);
        }

        @Override
        public FarmShareMessage[] newArray(int size) {
            return new FarmShareMessage[size];
        }
    };

    /**
     * Reads seven strings in the order writeToParcel writes them. A mismatch shifts every later
     * field; for example, dropping the subtitle read would put desc into subtitle.
     */
    public FarmShareMessage(Parcel in) {
        imgUrl = ParcelUtils.readFromParcel(in);
        title = ParcelUtils.readFromParcel(in);
        subtitle =  ParcelUtils.readFromParcel(in);
        desc =  ParcelUtils.readFromParcel(in);
        webUrl =  ParcelUtils.readFromParcel(in);
        webTitle =  ParcelUtils.readFromParcel(in);
        showToolBar =  ParcelUtils.readFromParcel(in);
    }

    /**
     * The arguments follow the same order as the fields and the parcel.
     */
    public FarmShareMessage(String imgUrl,String title,String subtitle,String desc, String webUrl,String webTitle,String showToolBar){
        this.imgUrl = imgUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.desc = desc;
        this.webUrl = webUrl;
        this.webTitle = webTitle;
        this.showToolBar = showToolBar;
    }

    /**
     * Fills only the keys that are present, so a payload without showToolBar leaves it null. Text
     * that is not a JSON object is logged and leaves every field null.
     */
    public FarmShareMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("imgUrl")) {
                imgUrl = jsonObj.optString("imgUrl");
            }
            if (jsonObj.has("title")) {
                title = jsonObj.optString("title");
            }
            // The key here is spelled subtitle, unlike subTitle in the collect-card message, so
            // the two payloads cannot be swapped for each other.
            if (jsonObj.has("subtitle")) {
                subtitle = jsonObj.optString("subtitle");
            }
            if (jsonObj.has("desc")) {
                desc = jsonObj.optString("desc");
            }
            if (jsonObj.has("webUrl")) {
                webUrl = jsonObj.optString("webUrl");
            }
            if (jsonObj.has("webTitle")) {
                webTitle = jsonObj.optString("webTitle");
            }
            if (jsonObj.has("showToolBar")) {
                showToolBar = jsonObj.optString("showToolBar");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static FarmShareMessage obtain(String imgUrl,String title,String subtitle, String desc,String webUrl,String webTitle,String showToolBar) {
        return new FarmShareMessage(imgUrl, title, subtitle, desc, webUrl, webTitle, showToolBar);
    }

    /**
     * Writes the seven fields as a JSON object. org.json drops keys whose value is null, so unset
     * fields are left out and decode back to null.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("imgUrl", imgUrl);
            jsonObj.put("title", title);
            jsonObj.put("subtitle", subtitle);
            jsonObj.put("desc", desc);
            jsonObj.put("webUrl", webUrl);
            jsonObj.put("webTitle", webTitle);
            jsonObj.put("showToolBar", showToolBar);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Reached only if the UTF-8 lookup fails, and every Java platform must support UTF-8.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest,imgUrl);
        ParcelUtils.writeToParcel(dest,title);
        ParcelUtils.writeToParcel(dest,subtitle);
        ParcelUtils.writeToParcel(dest,desc);
        ParcelUtils.writeToParcel(dest,webUrl);
        ParcelUtils.writeToParcel(dest,webTitle);
        ParcelUtils.writeToParcel(dest,showToolBar);
    }

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getShowToolBar() {
        return showToolBar;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setShowToolBar(String showToolBar) {
        this.showToolBar = showToolBar;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    @Override
    public String toString() {
        return "FarmShareMessage{" +
                "imgUrl='" + imgUrl + '\'' +
                ", title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", desc='" + desc + '\'' +
                ", webUrl='" + webUrl + '\'' +
                ", webTitle='" + webTitle + '\'' +
                ", showToolBar='" + showToolBar + '\'' +
                '}';
    }
}
