/*
 * Carries end-of-broadcast figures that Gson reads from snake_case JSON keys into camelCase
 * fields.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

/**
 * Description: 直播结束请求Rsp
 */

public class LiveEnd {

    @SerializedName("member_count")
    public int memberCount;
    @SerializedName("like_count")
    public int likeCount;
    /**
     * lenTime stays the string as sent and is not parsed into a duration here.
     */
    @SerializedName("len_time")
    public String lenTime;
    /**
     * totalScore is a double, so fractional scores keep their decimals.
     */
    @SerializedName("total_score")
    public double totalScore;

    /**
     * Declaring the four-argument constructor below removes Java's implicit no-arg constructor.
     * This explicit one keeps a no-arg path that Gson can construct through.
     */
    public LiveEnd() {
    }

    public String getLenTime() {
        return lenTime;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public void setLenTime(String lenTime) {
        this.lenTime = lenTime;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public LiveEnd(int memberCount, int likeCount, String lenTime, double totalScore) {
        this.memberCount = memberCount;
        this.likeCount = likeCount;
        this.lenTime = lenTime;
        this.totalScore = totalScore;
    }
}
