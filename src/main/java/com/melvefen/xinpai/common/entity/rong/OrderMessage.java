/*
 * Carries an order card as custom RongCloud message content, registered under the type name
 * "XPRC:XPOrderMessage" with flag 3, which RongCloud's MessageTag defines as stored and counted as
 * unread. Nine string fields travel two ways. encode() and the byte[] constructor turn them into
 * and out of a UTF-8 JSON object, matching values by key name. writeToParcel() and the Parcel
 * constructor, reached through CREATOR, copy them across Android process boundaries, matching
 * values by position only.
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
 * <p> Describe : 融云 订单消息
 */
@DestructionTag
@MessageTag(value = "XPRC:XPOrderMessage", flag = 3)
public class OrderMessage extends MessageContent {

    /** 订单ID*/
    public String orderid;

    /** 订单创建时间*/
    public String createdTime;

    /** 订单编号*/
    public String orderSn;

    /** 订单价格*/
    public String price;

    /** 商品状态的标识*/
    public String statusTag;

    /** 商品标题*/
    public String goodsTitle;

    /** 商品图片*/
    public String goodsThumb;

    /** 商品ID*/
    public String goodsid;

    /** 融云UID*/
    public String ryUid;

    /**
     * Static factory that only forwards to the nine-argument constructor, so its argument order
     * must match that constructor's. Every parameter is a String, so a swapped pair still
     * compiles.
     */
    public static OrderMessage obtain(String orderid, String createdTime, String orderSn, String price, String statusTag,
                                      String goodsTitle, String goodsThumb, String goodsid, String ryUid) {
        OrderMessage instace = new OrderMessage(orderid, createdTime, orderSn, price, statusTag,
                goodsTitle, goodsThumb, goodsid, ryUid);
        return instace;
    }

    /**
     * Stores each argument unchecked. A null is allowed and later makes encode() leave that key
     * out of the JSON.
     */
    public OrderMessage(String orderid, String createdTime, String orderSn, String price, String statusTag,
                        String goodsTitle, String goodsThumb, String goodsid, String ryUid) {
        this.orderid = orderid;
        this.createdTime = createdTime;
        this.orderSn = orderSn;
        this.price = price;
        this.statusTag = statusTag;
        this.goodsTitle = goodsTitle;
        this.goodsThumb = goodsThumb;
        this.goodsid = goodsid;
        this.ryUid = ryUid;

    }

    /**
     * Rebuilds a received message from bytes in the form encode() produces. Keys are looked up by
     * name, so their order in the payload does not matter. optString turns non-string values into
     * text, so a price sent as the number 12.5 becomes "12.5".
     */
    public OrderMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // If the payload is not valid JSON, the exception is thrown here before any setter runs.
        // It is only printed, so every field stays null.
        try {

            JSONObject jsonObject = new JSONObject(jsonStr);

            // The has() guard keeps an absent key as null. optString alone would return an empty
            // string, which would not match the null the sender had.
            if (jsonObject.has("orderid")) {
                setOrderid(jsonObject.optString("orderid"));
            }

            if (jsonObject.has("createdTime")) {
                setCreatedTime(jsonObject.optString("createdTime"));
            }
            if (jsonObject.has("orderSn")) {
                setOrderSn(jsonObject.optString("orderSn"));
            }
            if (jsonObject.has("price")) {
                setPrice(jsonObject.optString("price"));
            }

            if (jsonObject.has("statusTag")) {
                setStatusTag(jsonObject.optString("statusTag"));
            }
            if (jsonObject.has("goodsTitle")) {
                setGoodsTitle(jsonObject.optString("goodsTitle"));
            }

            if (jsonObject.has("goodsThumb")) {
                setGoodsThumb(jsonObject.optString("goodsThumb"));
            }
            if (jsonObject.has("goodsid")) {
                setGoodsid(jsonObject.optString("goodsid"));
            }
            if (jsonObject.has("ryUid")) {
                setRyUid(jsonObject.optString("ryUid"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Serialises the nine fields to UTF-8 JSON. JSONObject.put with a null value removes the key
     * instead of writing JSON null. For example, orderid "7" with price null encodes without a
     * price key, and the byte[] constructor then leaves price null, so the round trip is exact.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderid", orderid);
            jsonObject.put("createdTime", createdTime);
            jsonObject.put("orderSn", orderSn);
            jsonObject.put("price", price);
            jsonObject.put("statusTag", statusTag);
            jsonObject.put("goodsTitle", goodsTitle);
            jsonObject.put("goodsThumb", goodsThumb);
            jsonObject.put("goodsid", goodsid);
            jsonObject.put("ryUid", ryUid);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // The null return below is reached only if this UTF-8 conversion throws. UTF-8 is a
            // charset every Java platform must support, so that is not expected.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getGoodsThumb() {
        return goodsThumb;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getPrice() {
        return price;
    }

    public String getRyUid() {
        return ryUid;
    }

    public String getStatusTag() {
        return statusTag;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setGoodsThumb(String goodsThumb) {
        this.goodsThumb = goodsThumb;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRyUid(String ryUid) {
        this.ryUid = ryUid;
    }

    public void setStatusTag(String statusTag) {
        this.statusTag = statusTag;
    }

    @Override
    public String toString() {
        // Lists all nine fields for logging; null fields print as the text null.
        return "OrderMessage{" +
                "orderid='" + orderid + '\'' +
                ", createdTime='" + createdTime + '\'' +
                ", orderSn='" + orderSn + '\'' +
                ", price='" + price + '\'' +
                ", statusTag='" + statusTag + '\'' +
                ", goodsTitle='" + goodsTitle + '\'' +
                ", goodsThumb='" + goodsThumb + '\'' +
                ", goodsid='" + goodsid + '\'' +
                ", ryUid='" + ryUid + '\'' +
                '}';
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The fields are written in a fixed order that the Parcel constructor reads back position by
     * position. All are Strings, so adding, removing or reordering one here without the same
     * change there silently shifts later values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, orderid);
        ParcelUtils.writeToParcel(dest, createdTime);
        ParcelUtils.writeToParcel(dest, orderSn);
        ParcelUtils.writeToParcel(dest, price);
        ParcelUtils.writeToParcel(dest, statusTag);
        ParcelUtils.writeToParcel(dest, goodsTitle);
        ParcelUtils.writeToParcel(dest, goodsThumb);
        ParcelUtils.writeToParcel(dest, goodsid);
        ParcelUtils.writeToParcel(dest, ryUid);

    }

    /**
     * Reads the nine strings in exactly the order writeToParcel() wrote them, orderid first and
     * ryUid last.
     */
    public OrderMessage(Parcel where) {
        setOrderid(ParcelUtils.readFromParcel(where));
        setCreatedTime(ParcelUtils.readFromParcel(where));
        setOrderSn(ParcelUtils.readFromParcel(where));
        setPrice(ParcelUtils.readFromParcel(where));
        setStatusTag(ParcelUtils.readFromParcel(where));
        setGoodsTitle(ParcelUtils.readFromParcel(where));
        setGoodsThumb(ParcelUtils.readFromParcel(where));
        setGoodsid(ParcelUtils.readFromParcel(where));
        setRyUid(ParcelUtils.readFromParcel(where));

    }

    /**
     * Android's required Parcelable factory. createFromParcel rebuilds a message through the
     * Parcel constructor, and newArray sizes arrays of them.
     */
    public static final Creator<OrderMessage> CREATOR = new Creator<OrderMessage>() {

        @Override
        public OrderMessage createFromParcel(Parcel source) {
            return new OrderMessage(source);
        }

        @Override
        public OrderMessage[] newArray(int size) {
            return new OrderMessage[size];
        }
    };

}
