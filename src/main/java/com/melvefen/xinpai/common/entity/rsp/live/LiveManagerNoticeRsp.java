/*
 * Gson wrapper whose single field takes the liveMemberPresenterRooms array as a list of
 * LiveManagerNotice; the field stays null if the key is missing.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveManagerNoticeRsp {

    @SerializedName("liveMemberPresenterRooms") public List<LiveManagerNotice> room;

    public List<LiveManagerNotice> getRoom() {
        return room;
    }

    public void setRoom(List<LiveManagerNotice> room) {
        this.room = room;
    }

}
