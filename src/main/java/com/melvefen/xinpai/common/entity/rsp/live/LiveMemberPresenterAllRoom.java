/*
 * Describes one presenter room as Gson reads it from JSON: the presenter's identity, the room
 * name, cover and share images, text counters, the chat group id, the recording URL, the stream
 * URL info, a recommended product and mini-program share info. Three fields hold nested objects
 * (info, good, miniShare), so one JSON object maps to a small tree, and a nested key missing from
 * the response leaves that field null. The viewType field has no annotation and is mainly set
 * through its accessors. toString builds a one-line summary of most fields.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization follows the references in info, good and miniShare, so PushPlayerUrlInfo,
 * LiveGood and MiniProgramShare must also be Serializable, or writing an instance throws
 * NotSerializableException.
 */
public class LiveMemberPresenterAllRoom implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("liveMemberPresenterId")
    public String liveMemberPresenterId;
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("name")
    public String name;
    @SerializedName("coverUrl")
    public String coverUrl;
    @SerializedName("shareCardUrl")
    public String shareCardUrl;
    /**
     * status is an int, while likeNum, watchNum and memberNum below are strings. So "status": "2"
     * is parsed to 2, but "likeNum": 40 is stored as the text "40".
     */
    @SerializedName("status")
    public int status;
    @SerializedName("likeNum")
    public String likeNum;
    @SerializedName("tencentImGroupId")
    public String tencentImGroupId;
    @SerializedName("recordVideoUrl")
    public String recordVideoUrl;
    /**
     * The JSON key is pushPlayUrlInfo, but the field and its accessors are named info. Renaming
     * the field keeps Gson binding intact because the annotation fixes the key. Changing the
     * annotation string would leave info null.
     */
    @SerializedName("pushPlayUrlInfo")
    public PushPlayerUrlInfo info;
    /**
     * delayTime is a long, so large values fit without overflow; a missing key gives 0L.
     */
    @SerializedName("delayTime")
    public long delayTime;
    @SerializedName("isSelf")
    public int isSelf;
    @SerializedName("isFans")
    public int isFans;
    @SerializedName("compositeShareCardUrl")
    public String compositeShareCardUrl;
    /**
     * The recommendGoods key is bound to a single object here, not a list. A JSON array at this
     * key makes Gson throw a JsonSyntaxException because it expects BEGIN_OBJECT.
     */
    @SerializedName("recommendGoods")
    public LiveGood good;
    @SerializedName("watchNum")
    public String watchNum;
    @SerializedName("memberNum")
    public String memberNum;
    @SerializedName("welcome")
    public String welcome;
    @SerializedName("miniShareInfo")
    public MiniProgramShare miniShare;


    public int viewType;

    public String getId() {
        return id;
    }

    public String getLiveMemberPresenterId() {
        return liveMemberPresenterId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getTencentImGroupId() {
        return tencentImGroupId;
    }

    public String getRecordVideoUrl() {
        return recordVideoUrl;
    }

    /**
     * The getter returns the stored reference itself, so changes made through the returned object
     * show up in this instance.
     */
    public PushPlayerUrlInfo getInfo() {
        return info;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setInfo(PushPlayerUrlInfo info) {
        this.info = info;
    }

    public long getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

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

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getShareCardUrl() {
        return shareCardUrl;
    }

    public String getCompositeShareCardUrl() {
        return compositeShareCardUrl;
    }

    public LiveGood getGood() {
        return good;
    }

    public void setGood(LiveGood good) {
        this.good = good;
    }

    public String getWatchNum() {
        return watchNum;
    }

    public String getMemberNum() {
        return memberNum;
    }

    public String getWelcome() {
        return welcome;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Nested info and good are printed through their own toString, and null fields print as
     * "null". Text fields are wrapped in single quotes, but status and likeNum are printed bare.
     */
    @Override
    public String toString() {
        return "LiveMemberPresenterAllRoom{" +
                "id='" + id + '\'' +
                ", liveMemberPresenterId='" + liveMemberPresenterId + '\'' +
                ", memberId='" + memberId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", name='" + name + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", shareCardUrl='" + shareCardUrl + '\'' +
                ", status=" + status +
                ", likeNum=" + likeNum +
                ", tencentImGroupId='" + tencentImGroupId + '\'' +
                ", recordVideoUrl='" + recordVideoUrl + '\'' +
                ", info=" + info +
                ", delayTime=" + delayTime +
                ", isSelf=" + isSelf +
                ", isFans=" + isFans +
                ", compositeShareCardUrl='" + compositeShareCardUrl + '\'' +
                ", good=" + good +
                '}';
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiveMemberPresenterId(String liveMemberPresenterId) {
        this.liveMemberPresenterId = liveMemberPresenterId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setShareCardUrl(String shareCardUrl) {
        this.shareCardUrl = shareCardUrl;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public void setTencentImGroupId(String tencentImGroupId) {
        this.tencentImGroupId = tencentImGroupId;
    }

    public void setRecordVideoUrl(String recordVideoUrl) {
        this.recordVideoUrl = recordVideoUrl;
    }

    public void setCompositeShareCardUrl(String compositeShareCardUrl) {
        this.compositeShareCardUrl = compositeShareCardUrl;
    }

    public void setWatchNum(String watchNum) {
        this.watchNum = watchNum;
    }

    public void setMemberNum(String memberNum) {
        this.memberNum = memberNum;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }

    public MiniProgramShare getMiniShare() {
        return miniShare;
    }

    public void setMiniShare(MiniProgramShare miniShare) {
        this.miniShare = miniShare;
    }
}
