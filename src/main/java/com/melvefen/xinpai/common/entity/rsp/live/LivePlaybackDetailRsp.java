/*
 * Holds a playback's detail as Gson reads it from JSON: the member under liveMember, the recording
 * URL, the watch and goods totals, a fans flag, the goods list under liveMemberPresenterGoods and
 * the room id under liveMemberPresenterRoomId. Unlike the other classes in this package shown
 * here, it does not implement Serializable, so it cannot go through Java object serialization as
 * written.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LivePlaybackDetailRsp {

    @SerializedName("liveMember")
    public LivePlaybackMember member;
    @SerializedName("recordVideoUrl")
    public String recordVideoUrl;
    @SerializedName("watchNum")
    public int watchNum;
    @SerializedName("goodsTotal")
    public int goodsTotal;
    @SerializedName("isFans")
    public int isFans;
    /**
     * The list is independent of goodsTotal. Gson fills it as an ArrayList when the key is
     * present, and leaves it null when the key is missing.
     */
    @SerializedName("liveMemberPresenterGoods")
    public List<LiveGood> liveGoods;
    /**
     * The JSON key liveMemberPresenterRoomId is stored in roomId, and the accessors use that
     * shorter name.
     */
    @SerializedName("liveMemberPresenterRoomId")
    public String roomId;

    public LivePlaybackMember getMember() {
        return member;
    }

    public void setMember(LivePlaybackMember member) {
        this.member = member;
    }

    public String getRecordVideoUrl() {
        return recordVideoUrl;
    }

    public void setRecordVideoUrl(String recordVideoUrl) {
        this.recordVideoUrl = recordVideoUrl;
    }

    public int getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(int watchNum) {
        this.watchNum = watchNum;
    }

    public int getGoodsTotal() {
        return goodsTotal;
    }

    public void setGoodsTotal(int goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public int getIsFans() {
        return isFans;
    }

    public void setIsFans(int isFans) {
        this.isFans = isFans;
    }

    public List<LiveGood> getLiveGoods() {
        return liveGoods;
    }

    public void setLiveGoods(List<LiveGood> liveGoods) {
        this.liveGoods = liveGoods;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
