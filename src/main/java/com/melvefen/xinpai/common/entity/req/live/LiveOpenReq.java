/*
 * Request to open a live room. The constructor fills the classification id, cover url, share card
 * url, delay time and name. isNotice, announcement, delayAt and videoCaptureType are optional and
 * are set afterwards through setters. The getters and setters read and write the public fields
 * directly, so both paths reach the same state.
 */
package com.melvefen.xinpai.common.entity.req.live;

public class LiveOpenReq {

    public String liveClassificationId;
    public String coverUrl;
    public String shareCardUrl;
    /**
     * Held as a long, while delayAt is a separate string field. The constructor sets only this one
     * of the two.
     */
    public long delayTime;
    public String name;
    /**
     * An int, so it is 0 until setIsNotice is called. The other optional fields start as null.
     */
    public int isNotice;
    public String announcement;
    public String delayAt;
    public String videoCaptureType;

    /**
     * The five arguments cover the fields this request needs when it is created. The rest keep
     * their default values until set.
     */
    public LiveOpenReq(String liveClassificationId, String coverUrl, String shareCardUrl, long delayTime, String name) {
        this.liveClassificationId = liveClassificationId;
        this.coverUrl = coverUrl;
        this.shareCardUrl = shareCardUrl;
        this.delayTime = delayTime;
        this.name = name;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDelayAt() {
        return delayAt;
    }

    public long getDelayTime() {
        return delayTime;
    }

    public int getIsNotice() {
        return isNotice;
    }

    public String getLiveClassificationId() {
        return liveClassificationId;
    }

    public String getName() {
        return name;
    }

    public String getShareCardUrl() {
        return shareCardUrl;
    }

    public String getVideoCaptureType() {
        return videoCaptureType;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDelayAt(String delayAt) {
        this.delayAt = delayAt;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public void setIsNotice(int isNotice) {
        this.isNotice = isNotice;
    }

    public void setLiveClassificationId(String liveClassificationId) {
        this.liveClassificationId = liveClassificationId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShareCardUrl(String shareCardUrl) {
        this.shareCardUrl = shareCardUrl;
    }

    public void setVideoCaptureType(String videoCaptureType) {
        this.videoCaptureType = videoCaptureType;
    }
}
