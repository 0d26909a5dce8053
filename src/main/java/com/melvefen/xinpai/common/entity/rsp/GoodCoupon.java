/*
 * Holds one coupon entry as Gson reads it from a JSON response, with each field bound to the key
 * named in its @SerializedName. Every value, amounts included, arrives as a string, so a key
 * missing from the JSON leaves its field null and callers must parse numbers themselves. Fields
 * are public and also reachable through getters and setters, and both routes read and write the
 * same state.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoodCoupon implements Serializable{

    @SerializedName("croupId")
    public String croupId;//优惠券id

    /**
     * The field name itself starts with "get", so its accessor becomes getGetTypeStr, and
     * bean-style tools that strip "get" would see a property named getTypeStr.
     */
    @SerializedName("getTypeStr")
    public String getTypeStr;//领取描述

    @SerializedName("label")
    public String label;//标签描述

    @SerializedName("status")
    public String status;//优惠券状态

    @SerializedName("pattern")
    public String pattern; //优惠券类型

    @SerializedName("merchid")
    public String merchid;//优惠券可用的商家

    /**
     * Kept as text, so a threshold such as "100" must be parsed before it is compared with an
     * amount, and a non-numeric value will fail that parse.
     */
    @SerializedName("enough")
    public String enough;//满XX可用

    @SerializedName("deduct")
    public String deduct;//可抵扣XX

    @SerializedName("periodOfValidity")
    public String periodOfValidity;//有效时间

    /**
     * Carried separately from croupId; nothing in this class ties the two values together.
     */
    @SerializedName("id")
    public String id;

    public String getCroupId() {
        return croupId;
    }

    public String getDeduct() {
        return deduct;
    }

    public String getEnough() {
        return enough;
    }

    public String getGetTypeStr() {
        return getTypeStr;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getMerchid() {
        return merchid;
    }

    public String getPattern() {
        return pattern;
    }

    public String getPeriodOfValidity() {
        return periodOfValidity;
    }

    public String getStatus() {
        return status;
    }

    public void setCroupId(String croupId) {
        this.croupId = croupId;
    }

    public void setDeduct(String deduct) {
        this.deduct = deduct;
    }

    public void setEnough(String enough) {
        this.enough = enough;
    }

    public void setGetTypeStr(String getTypeStr) {
        this.getTypeStr = getTypeStr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMerchid(String merchid) {
        this.merchid = merchid;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setPeriodOfValidity(String periodOfValidity) {
        this.periodOfValidity = periodOfValidity;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
