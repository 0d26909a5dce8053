/*
 * Wraps a LiveDrawCreate as prizeInfo, together with a room id and an int prize type. The
 * constructor takes all three, and setters can replace them.
 */
package com.melvefen.xinpai.common.entity.req.live;

public class LiveDrawCreateReq {

    public String liveMemberPresenterRoomId;

    public int prizeType;

    public LiveDrawCreate prizeInfo;

    public LiveDrawCreateReq(String liveMemberPresenterRoomId, int prizeType, LiveDrawCreate prizeInfo) {
        this.liveMemberPresenterRoomId = liveMemberPresenterRoomId;
        this.prizeType = prizeType;
        // The request keeps the caller's object rather than a copy. Later setter calls on that
        // same LiveDrawCreate therefore show up in this request.
        this.prizeInfo = prizeInfo;
    }

    public String getLiveMemberPresenterRoomId() {
        return liveMemberPresenterRoomId;
    }

    public LiveDrawCreate getPrizeInfo() {
        return prizeInfo;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public void setLiveMemberPresenterRoomId(String liveMemberPresenterRoomId) {
        this.liveMemberPresenterRoomId = liveMemberPresenterRoomId;
    }

    public void setPrizeInfo(LiveDrawCreate prizeInfo) {
        this.prizeInfo = prizeInfo;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }
}
