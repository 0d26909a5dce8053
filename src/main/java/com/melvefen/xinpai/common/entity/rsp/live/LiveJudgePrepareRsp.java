/*
 * Gson model for the check made before a live broadcast starts. It groups the room record id, the
 * presenter, the presenter's application, the prepared room and one goods item that come back
 * together.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 判断直播开播
 */

public class LiveJudgePrepareRsp implements Serializable {

    /**
     * Field names differ from the JSON keys: recordId comes from liveMemberPresenterRoomRecordId,
     * status holds the liveMemberPresenterApply object, room comes from liveMemberPresenterRoom
     * and liveGood comes from hotCakeShopGoods. Renaming a Java field does not affect parsing, but
     * changing a key does.
     */
    @SerializedName("liveMemberPresenterRoomRecordId") public String recordId; @SerializedName("liveMemberPresenter") public LiveMemberPresenter presenter; @SerializedName("liveMemberPresenterApply") public LiveMemberPresenterApply status; @SerializedName("liveMemberPresenterRoom") public LiveMemberPresenterPreRoom room; @SerializedName("hotCakeShopGoods") public LiveGood liveGood;

    public LiveGood getLiveGood() {
        return liveGood;
    }

    public LiveMemberPresenter getPresenter() {
        return presenter;
    }

    public String getRecordId() {
        return recordId;
    }

    public LiveMemberPresenterPreRoom getRoom() {
        return room;
    }

    public LiveMemberPresenterApply getStatus() {
        return status;
    }

    public void setLiveGood(LiveGood liveGood) {
        this.liveGood = liveGood;
    }

    public void setPresenter(LiveMemberPresenter presenter) {
        this.presenter = presenter;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRoom(LiveMemberPresenterPreRoom room) {
        this.room = room;
    }

    public void setStatus(LiveMemberPresenterApply status) {
        this.status = status;
    }

}
