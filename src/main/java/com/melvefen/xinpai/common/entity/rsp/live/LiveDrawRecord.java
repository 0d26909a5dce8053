/*
 * Holds one prize receive record: an avatar, nickname and view name, the record id, a prize list,
 * a status and an address-filled flag.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import java.util.List;

public class LiveDrawRecord {

    public String avatar;
    /**
     * isAlreadyFillAddress and status are raw ints. Nothing here defines or checks their values,
     * and a missing key reads as 0.
     */
    public int isAlreadyFillAddress;
    public String liveMemberPresenterRoomPrizeReceiveRecordId;
    public String nickname;
    /**
     * Uses the same LivePrizeInfo element type as LiveDrawInfo.prize.
     */
    public List<LivePrizeInfo> prize;
    public int status;
    /**
     * viewName is a separate string, and nothing here derives it from nickname.
     */
    public String viewName;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getIsAlreadyFillAddress() {
        return isAlreadyFillAddress;
    }

    public void setIsAlreadyFillAddress(int isAlreadyFillAddress) {
        this.isAlreadyFillAddress = isAlreadyFillAddress;
    }

    public String getLiveMemberPresenterRoomPrizeReceiveRecordId() {
        return liveMemberPresenterRoomPrizeReceiveRecordId;
    }

    public void setLiveMemberPresenterRoomPrizeReceiveRecordId(String liveMemberPresenterRoomPrizeReceiveRecordId) {
        this.liveMemberPresenterRoomPrizeReceiveRecordId = liveMemberPresenterRoomPrizeReceiveRecordId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public List<LivePrizeInfo> getPrize() {
        return prize;
    }

    public void setPrize(List<LivePrizeInfo> prize) {
        this.prize = prize;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getViewName() {
        return viewName;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }


}
