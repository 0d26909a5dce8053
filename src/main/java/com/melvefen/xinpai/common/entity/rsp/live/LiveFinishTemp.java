/*
 * Bundles a host's avatar and nickname with broadcast figures as strings: watch, online, goods,
 * subscribe and fan counts, duration, cover URL and sales. There is no no-arg constructor, so
 * instances come from the full ten-argument constructor or the cover-only one. The class is
 * Serializable, and its getters and setters only read and write fields.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import java.io.Serializable;

public class LiveFinishTemp implements Serializable {
    public String avatar;
    public String nickname;
    /**
     * The counts are strings, so any numeric handling happens outside this class.
     */
    public String watchNum;
    public String onlineMemberNum;
    public String goodsNum;
    public String durationAt;
    public String coverUrl;
    public String subscribeNum;
    public String fansNum;
    public String sales;

    public String getSubscribeNum() {
        return subscribeNum;
    }

    public void setSubscribeNum(String subscribeNum) {
        this.subscribeNum = subscribeNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(String watchNum) {
        this.watchNum = watchNum;
    }

    public String getOnlineMemberNum() {
        return onlineMemberNum;
    }

    public void setOnlineMemberNum(String onlineMemberNum) {
        this.onlineMemberNum = onlineMemberNum;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getDurationAt() {
        return durationAt;
    }

    public void setDurationAt(String durationAt) {
        this.durationAt = durationAt;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /**
     * Arguments follow field declaration order, with coverUrl seventh. All ten are strings, so a
     * swapped pair still compiles and quietly puts values in the wrong fields.
     */
    public LiveFinishTemp(String avatar, String nickname, String watchNum, String onlineMemberNum, String goodsNum, String durationAt, String coverUrl, String subscribeNum, String fansNum, String sales) {
        this.avatar = avatar;
        this.nickname = nickname;
        this.watchNum = watchNum;
        this.onlineMemberNum = onlineMemberNum;
        this.goodsNum = goodsNum;
        this.durationAt = durationAt;
        this.coverUrl = coverUrl;

        this.subscribeNum = subscribeNum;
        this.fansNum = fansNum;
        this.sales = sales;
    }

    /**
     * Sets only coverUrl, and the other nine fields stay null.
     */
    public LiveFinishTemp(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
