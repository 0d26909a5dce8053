/*
 * Carries one member's contact card as a custom RongCloud IM message registered under the object
 * name "XPRC:XPMembersCardMessage". The card holds an avatar, a nickname, a RongCloud user id, an
 * account number and a member id. The SDK calls encode() to turn it into bytes for sending, and
 * rebuilds it on receipt through the byte[] constructor. Inside the app it moves as a Parcelable
 * through CREATOR and writeToParcel. The JSON key names and the parcel field order form the
 * contract, so sender and receiver must keep both the same.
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
 * @Descride: 名片
 **/
@MessageTag(value = "XPRC:XPMembersCardMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
@DestructionTag
public class CardContractMessage extends MessageContent {

    /**
     * 头像
     */
    public String avatar;
    /**
     * 昵称
     */
    public String nikeName;
    /**
     * 融云UID
     */
    public String ryUid;
    /**
     * 信派号
     */
    public String xpAccount;
    /**
     * 会员id
     */
    public String memberId;

    /**
     * Android uses this to rebuild instances from a Parcel. It delegates to the Parcel
     * constructor, so the read order there decides which value lands in which field.
     */
    public static final Creator<CardContractMessage> CREATOR = new Creator<CardContractMessage>() {

        @Override
        public CardContractMessage createFromParcel(Parcel source) {
            return new CardContractMessage(source);
        }

        @Override
        public CardContractMessage[] newArray(int size) {
            return new CardContractMessage[size];
        }
    };

    /**
     * Reads the five strings in exactly the order writeToParcel writes them. Swapping two reads
     * silently swaps those values, for example avatar and nickname.
     */
    public CardContractMessage(Parcel in) {
        avatar = ParcelUtils.readFromParcel(in);
        nikeName = ParcelUtils.readFromParcel(in);
        ryUid = ParcelUtils.readFromParcel(in);
        xpAccount = ParcelUtils.readFromParcel(in);
        memberId = ParcelUtils.readFromParcel(in);
    }

    public CardContractMessage(String avatar,String nikeName,String ryUid,String xpAccount,String memberId){
        this.avatar = avatar;
        this.nikeName = nikeName;
        this.ryUid = ryUid;
        this.xpAccount = xpAccount;
        this.memberId = memberId;
    }

    /**
     * Decodes the JSON payload that encode() produces. A key that is absent leaves its field null.
     * If the text is not a JSON object, the exception is only logged and every field stays null.
     */
    public CardContractMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("avatar")) {
                avatar = jsonObj.optString("avatar");
            }
            if (jsonObj.has("nikeName")) {
                nikeName = jsonObj.optString("nikeName");
            }
            if (jsonObj.has("ryUid")) {
                ryUid = jsonObj.optString("ryUid");
            }
            if (jsonObj.has("xpAccount")) {
                xpAccount = jsonObj.optString("xpAccount");
            }
            if (jsonObj.has("memberId")) {
                memberId = jsonObj.optString("memberId");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Factory for sending code; it takes the same argument order as the constructor.
     */
    public static CardContractMessage obtain(String avatar,String nikeName,String ryUid,String xpAccount,String memberId) {
        return new CardContractMessage(avatar, nikeName, ryUid, xpAccount, memberId);
    }

    /**
     * Serialises the five fields as a UTF-8 JSON object. org.json's put drops a key whose value is
     * null. So a card with no memberId is encoded without that key and decodes back to a null
     * memberId.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("avatar", avatar);
            jsonObj.put("nikeName", nikeName);
            jsonObj.put("ryUid", ryUid);
            jsonObj.put("xpAccount", xpAccount);
            jsonObj.put("memberId", memberId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Every Java platform must support UTF-8, so this line is reached only if that charset
        // lookup fails.
        return null;
    }
    
    /**
     * Nothing written to the parcel is a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest,avatar);
        ParcelUtils.writeToParcel(dest,nikeName);
        ParcelUtils.writeToParcel(dest,ryUid);
        ParcelUtils.writeToParcel(dest,xpAccount);
        ParcelUtils.writeToParcel(dest,memberId);
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getRyUid() {
        return ryUid;
    }

    public String getXpAccount() {
        return xpAccount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public void setRyUid(String ryUid) {
        this.ryUid = ryUid;
    }

    public void setXpAccount(String xpAccount) {
        this.xpAccount = xpAccount;
    }

    @Override
    public String toString() {
        return "CardContractMessage{" +
                "avatar='" + avatar + '\'' +
                ", nikeName='" + nikeName + '\'' +
                ", ryUid='" + ryUid + '\'' +
                ", xpAccount='" + xpAccount + '\'' +
                ", memberId='" + memberId + '\'' +
                '}';
    }
}
