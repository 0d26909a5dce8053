/*
 * Holds one coupon entry exactly as the JSON gives it. The string fields are desc, title,
 * tagTitle, enough, discount and used; the times startTime and emdTime are also strings;
 * discountType and status are int codes. No field is parsed or checked here.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

public class CouponRecord {
    @SerializedName("desc")
    public String desc;

    @SerializedName("startTime")
    public String startTime;

    /**
     * The JSON key is "croupId", and Gson binds by this annotation, so the key must match that
     * spelling exactly.
     */
    @SerializedName("croupId")
    public String croupId;

    /**
     * An int code whose meanings this class does not define. It defaults to 0 when the key is
     * missing.
     */
    @SerializedName("discountType")
    public int discountType;

    /**
     * Read from the "emdTime" key and kept as a raw string, so any date parsing is left to
     * callers.
     */
    @SerializedName("emdTime")
    public String emdTime;

    /**
     * enough and discount both arrive as strings, so any numeric comparison needs an explicit
     * parse first.
     */
    @SerializedName("enough")
    public String enough;

    @SerializedName("title")
    public String title;

    @SerializedName("discount")
    public String discount;

    @SerializedName("tagTitle")
    public String tagTitle;

    @SerializedName("used")
    public String used;

    /**
     * Like discountType, status is a primitive int, so a missing key reads as 0 rather than null.
     */
    @SerializedName("status")
    public int status;

    public String getCroupId() {
        return croupId;
    }

    public String getDesc() {
        return desc;
    }

    public String getDiscount() {
        return discount;
    }

    public int getDiscountType() {
        return discountType;
    }

    public String getEmdTime() {
        return emdTime;
    }

    public String getEnough() {
        return enough;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTagTitle() {
        return tagTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUsed() {
        return used;
    }

    public void setCroupId(String croupId) {
        this.croupId = croupId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setEmdTime(String emdTime) {
        this.emdTime = emdTime;
    }

    public void setEnough(String enough) {
        this.enough = enough;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTagTitle(String tagTitle) {
        this.tagTitle = tagTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsed(String used) {
        this.used = used;
    }
}
