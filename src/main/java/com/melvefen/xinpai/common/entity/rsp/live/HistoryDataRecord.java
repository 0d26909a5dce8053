/*
 * Holds one stream record parsed by Gson, with every figure kept as a String, plus a viewType and
 * a section tag for list decoration. getTag derives the grouping text from openAt. The viewType
 * constructor creates entries that carry only a type, with all data fields null.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.common.ItemDecorationTag;

/**
 * 历史直播
 */
public class HistoryDataRecord implements ItemDecorationTag {

    @SerializedName("avatar")
    public String avatar;
    @SerializedName("coverUrl")
    public String coverUrl;
    /**
     * durationAt, openAt and endAt are Strings as sent; nothing here parses them into times or
     * numbers.
     */
    @SerializedName("durationAt")
    public String durationAt;
    @SerializedName("endAt")
    public String endAt;
    /**
     * Counts such as fansNum, goodsNum, watchNum and sales are Strings too, so sorting or summing
     * them needs a parse.
     */
    @SerializedName("fansNum")
    public String fansNum;
    @SerializedName("goodsNum")
    public String goodsNum;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("onlineMemberNum")
    public String onlineMemberNum;
    @SerializedName("openAt")
    public String openAt;
    @SerializedName("sales")
    public String sales;
    @SerializedName("subscribeNum")
    public String subscribeNum;
    @SerializedName("watchNum")
    public String watchNum;

    /**
     * viewType has no SerializedName annotation and is set by the second constructor or
     * setViewType.
     */
    public int viewType;

    /**
     * Leaves viewType at 0 and every data field null.
     */
    public HistoryDataRecord() {
    }

    public HistoryDataRecord(int viewType) {
        this.viewType = viewType;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDurationAt() {
        return durationAt;
    }

    public String getEndAt() {
        return endAt;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOnlineMemberNum() {
        return onlineMemberNum;
    }

    public String getOpenAt() {
        return openAt;
    }

    public String getSales() {
        return sales;
    }

    public String getSubscribeNum() {
        return subscribeNum;
    }

    /**
     * TextUtils.isEmpty is true for both null and an empty string, so a record without openAt gets
     * a single space as its tag instead of null. openAt null gives " ", and openAt "x" gives "x".
     */
    @Override
    public String getTag() {
        if (TextUtils.isEmpty(openAt)) return " ";
        return openAt;
    }

    public int getViewType() {
        return viewType;
    }

    public String getWatchNum() {
        return watchNum;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDurationAt(String durationAt) {
        this.durationAt = durationAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnlineMemberNum(String onlineMemberNum) {
        this.onlineMemberNum = onlineMemberNum;
    }

    public void setOpenAt(String openAt) {
        this.openAt = openAt;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setSubscribeNum(String subscribeNum) {
        this.subscribeNum = subscribeNum;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setWatchNum(String watchNum) {
        this.watchNum = watchNum;
    }

}
