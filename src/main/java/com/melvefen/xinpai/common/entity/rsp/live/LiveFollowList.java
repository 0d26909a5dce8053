/*
 * Describes one entry read by Gson from JSON: host avatar, nickname, cover, fan count and follow
 * flags, the presenter, room and member ids, room name and live status, a nested push/play URL
 * object, an IM group id and a goods list. Each field is bound to the key in its annotation.
 * Accessors only read and write fields, with no checks or derived values.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description: 直播关注页面的 List> 列表Bean
 */

public class LiveFollowList {

    @SerializedName("avatar")
    public String avatar;
    @SerializedName("coverUrl")
    public String coverUrl;
    /**
     * fansNum is a String while goodsNum is an int, so the two counts need different handling.
     */
    @SerializedName("fansNum")
    public String fansNum;
    @SerializedName("goodsNum")
    public int goodsNum;
    /**
     * hasMoreGoods, isFans, isSelf and liveStatus are int flags. A missing key reads as 0, the
     * same as an explicit 0.
     */
    @SerializedName("hasMoreGoods")
    public int hasMoreGoods;
    @SerializedName("isFans")
    public int isFans;
    @SerializedName("isSelf")
    public int isSelf;
    /**
     * liveMemberPresenterId, liveMemberPresenterRoomId and memberId are distinct string ids, and
     * each is read from its own key.
     */
    @SerializedName("liveMemberPresenterId")
    public String liveMemberPresenterId;
    /**
     * Uses the same key name as LiveDrawInfo's room id field.
     */
    @SerializedName("liveMemberPresenterRoomId")
    public String liveMemberPresenterRoomId;
    @SerializedName("liveStatus")
    public int liveStatus;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("roomName")
    public String roomName;
    /**
     * The "pushPlayUrlInfo" key maps to the field named info, read as a PushPlayerUrlInfo object.
     * The field is null when the key is absent.
     */
    @SerializedName("pushPlayUrlInfo")
    public PushPlayerUrlInfo info;
    @SerializedName("tencentImGroupId")
    public String tencentImGroupId;
    /**
     * The "goodsInfo" key maps to liveGood, a list of LiveGood. goodsNum is a separate field, and
     * nothing here keeps it equal to the list size.
     */
    @SerializedName("goodsInfo")
    public List<LiveGood> liveGood;

    /**
     * Accessor names follow the Java field liveGood, not the JSON key goodsInfo.
     */
    public List<LiveGood> getLiveGood() {
        return liveGood;
    }

    public void setLiveGood(List<LiveGood> liveGood) {
        this.liveGood = liveGood;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getTencentImGroupId() {
        return tencentImGroupId;
    }

    public void setTencentImGroupId(String tencentImGroupId) {
        this.tencentImGroupId = tencentImGroupId;
    }

    /**
     * Named after the field info, so callers use getInfo rather than a name tied to
     * pushPlayUrlInfo.
     */
    public PushPlayerUrlInfo getInfo() {
        return info;
    }

    public void setInfo(PushPlayerUrlInfo info) {
        this.info = info;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getHasMoreGoods() {
        return hasMoreGoods;
    }

    public void setHasMoreGoods(int hasMoreGoods) {
        this.hasMoreGoods = hasMoreGoods;
    }

    public int getIsFans() {
        return isFans;
    }

    public void setIsFans(int isFans) {
        this.isFans = isFans;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public String getLiveMemberPresenterId() {
        return liveMemberPresenterId;
    }

    public void setLiveMemberPresenterId(String liveMemberPresenterId) {
        this.liveMemberPresenterId = liveMemberPresenterId;
    }

    public String getLiveMemberPresenterRoomId() {
        return liveMemberPresenterRoomId;
    }

    public void setLiveMemberPresenterRoomId(String liveMemberPresenterRoomId) {
        this.liveMemberPresenterRoomId = liveMemberPresenterRoomId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
