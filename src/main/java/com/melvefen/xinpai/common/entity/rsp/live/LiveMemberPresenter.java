/*
 * Holds one live presenter's profile and running statistics as Gson reads them from a JSON
 * response, with each public field bound to the key in its @SerializedName annotation. Gson writes
 * the fields directly by reflection, so the getters and setters are for other code and play no
 * part in parsing. A key missing from the JSON leaves its field at the Java default: null for
 * strings and 0 for numbers. Several counters are typed String while fansNum and the flags are
 * int, so the same kind of wire number lands differently: "attentionNum": 35 becomes the string
 * "35", while "fansNum": 1200 becomes the int 1200.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an instance writes its fields as they are; every field here is a String or
 * a primitive, so nothing nested has to be Serializable.
 */
public class LiveMemberPresenter implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("merchId")
    public String merchId;
    @SerializedName("memberId")
    public String memberId;
    /**
     * Gson reads a JSON number into this String field as its text, so 35 arrives as "35". Callers
     * must parse it before doing arithmetic, and null means the key was absent.
     */
    @SerializedName("attentionNum")
    public String attentionNum;
    /**
     * A quoted number such as "1200" is also accepted and parsed to 1200. A fractional value, or
     * one past Integer.MAX_VALUE, fails the whole parse with a JsonSyntaxException.
     */
    @SerializedName("fansNum")
    public int fansNum;
    @SerializedName("liveStatus")
    public int liveStatus;
    /**
     * The peaks, sales, sales amount and pay count are kept as raw text from the response. Nothing
     * in this class converts or checks them, so any numeric format the server sends is passed on
     * unchanged.
     */
    @SerializedName("watchNumPeak")
    public String watchNumPeak;
    @SerializedName("sales")
    public String sales;
    @SerializedName("salesAmount")
    public String salesAmount;
    @SerializedName("payNum")
    public String payNum;
    @SerializedName("onlineMemberNumPeak")
    public String onlineMemberNumPeak;
    @SerializedName("status")
    public int status;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    /**
     * A long field holds values beyond the int range without overflow. A missing key leaves 0L.
     */
    @SerializedName("playTime")
    public long playTime;
    /**
     * isSelf and isFans are plain ints, and this class enforces no set of allowed values on them.
     * A missing key reads as 0, which cannot be told apart from an explicit 0 in the JSON.
     */
    @SerializedName("isSelf")
    public int isSelf;
    @SerializedName("isFans")
    public int isFans;
    @SerializedName("personalSignature")
    public String personalSignature;

    public String getId() {
        return id;
    }

    public String getMerchId() {
        return merchId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getAttentionNum() {
        return attentionNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public String getWatchNumPeak() {
        return watchNumPeak;
    }

    public String getSales() {
        return sales;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public String getPayNum() {
        return payNum;
    }

    public String getOnlineMemberNumPeak() {
        return onlineMemberNumPeak;
    }

    public int getStatus() {
        return status;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getPlayTime() {
        return playTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setAttentionNum(String attentionNum) {
        this.attentionNum = attentionNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setWatchNumPeak(String watchNumPeak) {
        this.watchNumPeak = watchNumPeak;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }

    public void setOnlineMemberNumPeak(String onlineMemberNumPeak) {
        this.onlineMemberNumPeak = onlineMemberNumPeak;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    /**
     * The accessors for isSelf, isFans and personalSignature come after the others, but the order
     * of members has no effect on Gson binding or on Java serialization.
     */
    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public int getIsFans() {
        return isFans;
    }

    public void setIsFans(int isFans) {
        this.isFans = isFans;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

}
