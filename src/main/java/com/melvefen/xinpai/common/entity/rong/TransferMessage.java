/*
 * Carries a money transfer as custom RongCloud message content under the type name
 * "XPRC:XPTransferMoneyMessage" with flag 3, so it is stored and counted as unread. Six string
 * fields are serialised to UTF-8 JSON by encode() and read back by key in the byte[] constructor.
 * They are also copied through a Parcel by writeToParcel() and the Parcel constructor via CREATOR,
 * which match them by position.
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
 * <p> Describe : 融云 转账
 */
@DestructionTag
@MessageTag(value = "XPRC:XPTransferMoneyMessage", flag = 3)
public class TransferMessage extends MessageContent {

    /** 转账金额记录id*/
    public String moneyTransferId;

    /** 转账 名字*/
    public String transferName;

    /** 转账提示语*/
    public String transferExplain;

    /** 转账金额*/
    public String price;

    /** 记录 UID*/
    public String sendMesUid;

    /** 转账 Type*/
    public String transferType;

    /**
     * Takes arguments in the order id, type, name, explain, price, sender uid, which differs from
     * the field declaration order. Callers must follow this order, since all six are Strings and a
     * mix-up still compiles.
     */
    public static TransferMessage obtain( String moneyTransferId, String transferType, String transferName, String transferExplain, String price, String sendMesUid ) {
        return new TransferMessage(moneyTransferId, transferType, transferName, transferExplain, price, sendMesUid);
    }

    /**
     * Stores values unchecked; a null field is later left out of the JSON by encode().
     */
    public TransferMessage( String moneyTransferId, String transferType, String transferName, String transferExplain, String price, String sendMesUid )  {
        this.moneyTransferId = moneyTransferId;
        this.transferType = transferType;
        this.transferName = transferName;
        this.transferExplain = transferExplain;
        this.price = price;
        this.sendMesUid = sendMesUid;

    }

    /**
     * Parses JSON in the form encode() writes. An absent key leaves its field null. Malformed
     * input is printed and leaves all six fields null, because parsing fails before any setter
     * runs.
     */
    public TransferMessage(byte[] data ) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {

            JSONObject jsonObject = new JSONObject(jsonStr);


            // The has() checks keep missing keys null rather than the empty string optString would
            // return.
            if (jsonObject.has("moneyTransferId")) {
                setMoneyTransferId(jsonObject.optString("moneyTransferId"));
            }
            if (jsonObject.has("transferType")) {
                setTransferType(jsonObject.optString("transferType"));
            }
            if (jsonObject.has("transferName")) {
                setTransferName(jsonObject.optString("transferName"));
            }

            if (jsonObject.has("transferExplain")) {
                setTransferExplain(jsonObject.optString("transferExplain"));
            }
            if (jsonObject.has("price")) {
                setPrice(jsonObject.optString("price"));
            }

            if (jsonObject.has("sendMesUid")) {
                setSendMesUid(jsonObject.optString("sendMesUid"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The key order here puts transferExplain before transferName, unlike the Parcel order, but
     * this has no effect because decoding looks keys up by name. Null fields are dropped by put
     * and come back as null.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("moneyTransferId", moneyTransferId);
            jsonObject.put("transferType", transferType);
            jsonObject.put("transferExplain", transferExplain);
            jsonObject.put("transferName", transferName);
            jsonObject.put("price", price);
            jsonObject.put("sendMesUid", sendMesUid);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Only a failing UTF-8 conversion leads to the null return below.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getMoneyTransferId() {
        return moneyTransferId;
    }

    public String getPrice() {
        return price;
    }

    public String getSendMesUid() {
        return sendMesUid;
    }

    public String getTransferExplain() {
        return transferExplain;
    }


    public String getTransferName() {
        return transferName;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setMoneyTransferId(String moneyTransferId) {
        this.moneyTransferId = moneyTransferId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSendMesUid(String sendMesUid) {
        this.sendMesUid = sendMesUid;
    }

    public void setTransferExplain(String transferExplain) {
        this.transferExplain = transferExplain;
    }

    public void setTransferName(String transferName) {
        this.transferName = transferName;
    }


    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    @Override
    public String toString() {
        return "TransferMessage{" +
                "moneyTransferId='" + moneyTransferId + '\'' +
                ", transferName='" + transferName + '\'' +
                ", transferExplain='" + transferExplain + '\'' +
                ", price='" + price + '\'' +
                ", sendMesUid='" + sendMesUid + '\'' +
                ", transferType='" + transferType + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (id, type, name, explain, price, sender uid) must stay identical to the
     * reads in the Parcel constructor, because values are matched by position only.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, moneyTransferId);
        ParcelUtils.writeToParcel(dest, transferType);
        ParcelUtils.writeToParcel(dest, transferName);
        ParcelUtils.writeToParcel(dest, transferExplain);
        ParcelUtils.writeToParcel(dest, price);
        ParcelUtils.writeToParcel(dest, sendMesUid);
    }

    /**
     * Reads the six strings back in the order writeToParcel() wrote them.
     */
    public TransferMessage(Parcel where) {

        setMoneyTransferId(ParcelUtils.readFromParcel(where));
        setTransferType(ParcelUtils.readFromParcel(where));
        setTransferName(ParcelUtils.readFromParcel(where));
        setTransferExplain(ParcelUtils.readFromParcel(where));
        setPrice(ParcelUtils.readFromParcel(where));
        setSendMesUid(ParcelUtils.readFromParcel(where));
    }

    /**
     * Factory Android uses to recreate TransferMessage objects and arrays from a Parcel.
     */
    public static final Creator<TransferMessage> CREATOR = new Creator<TransferMessage>() {

        @Override
        public TransferMessage createFromParcel(Parcel source) {
            return new TransferMessage(source);
        }

        @Override
        public TransferMessage[] newArray(int size) {
            return new TransferMessage[size];
        }
    };

}
