/*
 * Carries a presenter room's details as Gson reads them from JSON. Besides the identity, images,
 * counters and stream info shared with the other room classes, it has schedule fields (openAt,
 * openDate), subscribe and notice flags, an announcement, a prize record, a recommended product,
 * an explained product and the room's product list. Gson fills the public fields from the keys
 * named in @SerializedName, and nested objects or the goods list stay null when their keys are
 * absent. The counter types differ from LiveMemberPresenterAllRoom: attentionNum and fansNum are
 * long and watchNum is int here, while likeNum, memberNum, goodsNum and subscribeMessageNum stay
 * strings.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization follows every nested reference, including each LiveGood in liveGoods.
 * PushPlayerUrlInfo, LiveDrawInfo, MiniProgramShare, LiveGood and ExplainGoodMain must therefore
 * be Serializable, or writing an instance throws NotSerializableException.
 */
public class LiveMemberPresenterPreRoom implements Serializable {

    @SerializedName("id")
    public String id;
    /**
     * As a long, this field accepts both 35 and "35" from the JSON. A value with a fraction, or
     * one that does not fit in a long, fails the whole parse.
     */
    @SerializedName("attentionNum")
    public long attentionNum;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("compositeShareCardUrl")
    public String compositeShareCardUrl;
    @SerializedName("coverUrl")
    public String coverUrl;
    @SerializedName("delayTime")
    public long delayTime;
    @SerializedName("fansNum")
    public long fansNum;
    @SerializedName("pushPlayUrlInfo")
    public PushPlayerUrlInfo info;
    @SerializedName("isFans")
    public int isFans;
    /**
     * isNotice and isSubscribe are raw ints from the response, and no allowed values are checked
     * here. An absent key gives 0.
     */
    @SerializedName("isNotice")
    public int isNotice;
    @SerializedName("isSelf")
    public int isSelf;
    @SerializedName("isSubscribe")
    public int isSubscribe;
    @SerializedName("likeNum")
    public String likeNum;
    @SerializedName("liveMemberPresenterId")
    public String liveMemberPresenterId;
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("memberNum")
    public String memberNum;
    @SerializedName("name")
    public String name;
    @SerializedName("nickname")
    public String nickname;
    /**
     * openAt and openDate are read from two independent keys. Nothing here derives one from the
     * other or keeps them consistent, so callers get exactly what the server sent for each.
     */
    @SerializedName("openAt")
    public long openAt;
    @SerializedName("openDate")
    public String openDate;
    @SerializedName("personalSignature")
    public String personalSignature;
    @SerializedName("recordVideoUrl")
    public String recordVideoUrl;
    @SerializedName("shareCardUrl")
    public String shareCardUrl;
    @SerializedName("status")
    public int status;
    /**
     * subscribeMessageNum is text, so a numeric JSON value such as 7 arrives as "7".
     */
    @SerializedName("subscribeMessageNum")
    public String subscribeMessageNum;
    @SerializedName("tencentImGroupId")
    public String tencentImGroupId;
    /**
     * videoCaptureType is a plain int; an absent key reads as 0, the same as an explicit 0.
     */
    @SerializedName("videoCaptureType")
    public int videoCaptureType;
    /**
     * watchNum is an int here, so a value past Integer.MAX_VALUE makes Gson reject the whole
     * response instead of wrapping around.
     */
    @SerializedName("watchNum")
    public int watchNum;
    @SerializedName("welcome")
    public String welcome;
    /**
     * The JSON key liveMemberPresenterRoomPrize feeds the field liveDrawInfo. Its accessors use
     * the field name, so searching by key will not find them.
     */
    @SerializedName("liveMemberPresenterRoomPrize")
    public LiveDrawInfo liveDrawInfo;
    @SerializedName("miniShareInfo")
    public MiniProgramShare miniShare;
    @SerializedName("recommendGoods")
    public LiveGood good;
    /**
     * The JSON key explainMemberPresenterRoomGoods feeds explainGood as a single object, not a
     * list.
     */
    @SerializedName("explainMemberPresenterRoomGoods")
    public ExplainGoodMain explainGood;
    /**
     * goodsNum is not tied to liveGoods. For example, "goodsNum": "12" alongside a three-element
     * goods array keeps both values exactly as sent.
     */
    @SerializedName("goodsNum")
    public String goodsNum;
    /**
     * For a List field Gson builds an ArrayList: a missing key gives null, and [] gives an empty
     * list. Callers must check for null before iterating.
     */
    @SerializedName("goods")
    public List<LiveGood> liveGoods;

    /**
     * viewType has no annotation. Under Gson's default naming it binds only to a key spelled
     * viewType, and otherwise stays 0 until setViewType is called.
     */
    public int viewType;

    /**
     * These accessors appear before the field they use. Java resolves fields regardless of where
     * they are declared in the class body, so this compiles as written.
     */
    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    /**
     * The annotation still applies although the field sits among methods, because Gson finds
     * fields by reflection whatever their position.
     */
    @SerializedName("announcement")
    public String announcement;
    public long getAttentionNum() {
        return attentionNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCompositeShareCardUrl() {
        return compositeShareCardUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getDelayTime() {
        return delayTime;
    }

    public long getFansNum() {
        return fansNum;
    }

    public String getId() {
        return id;
    }

    public PushPlayerUrlInfo getInfo() {
        return info;
    }

    public int getIsFans() {
        return isFans;
    }

    public int getIsNotice() {
        return isNotice;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getLiveMemberPresenterId() {
        return liveMemberPresenterId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberNum() {
        return memberNum;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public long getOpenAt() {
        return openAt;
    }

    public String getOpenDate() {
        return openDate;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public String getRecordVideoUrl() {
        return recordVideoUrl;
    }

    public String getShareCardUrl() {
        return shareCardUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getSubscribeMessageNum() {
        return subscribeMessageNum;
    }

    public String getTencentImGroupId() {
        return tencentImGroupId;
    }

    public int getVideoCaptureType() {
        return videoCaptureType;
    }

    public int getWatchNum() {
        return watchNum;
    }

    public String getWelcome() {
        return welcome;
    }

    public LiveDrawInfo getLiveDrawInfo() {
        return liveDrawInfo;
    }

    public void setAttentionNum(long attentionNum) {
        this.attentionNum = attentionNum;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCompositeShareCardUrl(String compositeShareCardUrl) {
        this.compositeShareCardUrl = compositeShareCardUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public void setFansNum(long fansNum) {
        this.fansNum = fansNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(PushPlayerUrlInfo info) {
        this.info = info;
    }

    public void setIsFans(int isFans) {
        this.isFans = isFans;
    }

    public void setIsNotice(int isNotice) {
        this.isNotice = isNotice;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public void setLiveMemberPresenterId(String liveMemberPresenterId) {
        this.liveMemberPresenterId = liveMemberPresenterId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberNum(String memberNum) {
        this.memberNum = memberNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenAt(long openAt) {
        this.openAt = openAt;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public void setRecordVideoUrl(String recordVideoUrl) {
        this.recordVideoUrl = recordVideoUrl;
    }

    public void setShareCardUrl(String shareCardUrl) {
        this.shareCardUrl = shareCardUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubscribeMessageNum(String subscribeMessageNum) {
        this.subscribeMessageNum = subscribeMessageNum;
    }

    public void setTencentImGroupId(String tencentImGroupId) {
        this.tencentImGroupId = tencentImGroupId;
    }

    public void setVideoCaptureType(int videoCaptureType) {
        this.videoCaptureType = videoCaptureType;
    }

    public void setWatchNum(int watchNum) {
        this.watchNum = watchNum;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }

    public void setLiveDrawInfo(LiveDrawInfo liveDrawInfo) {
        this.liveDrawInfo = liveDrawInfo;
    }

    public MiniProgramShare getMiniShare() {
        return miniShare;
    }

    public void setMiniShare(MiniProgramShare miniShare) {
        this.miniShare = miniShare;
    }

    public LiveGood getGood() {
        return good;
    }

    public void setGood(LiveGood good) {
        this.good = good;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public ExplainGoodMain getExplainGood() {
        return explainGood;
    }

    public void setExplainGood(ExplainGoodMain explainGood) {
        this.explainGood = explainGood;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    /**
     * The getter hands out the stored list itself, so adding to or removing from it changes this
     * object's contents.
     */
    public List<LiveGood> getLiveGoods() {
        return liveGoods;
    }

    public void setLiveGoods(List<LiveGood> liveGoods) {
        this.liveGoods = liveGoods;
    }

    /**
     * Prints a fixed subset of fields in key=value form, and nested info and good go through their
     * own toString. Fields such as announcement, liveGoods and openAt do not appear in the output.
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
}
