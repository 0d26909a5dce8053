/*
 * Wraps a response holding a LiveMemberPresenterRoom under the key liveMemberPresenterRoom, plus
 * an isVideoCapture flag.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveOpenRsp implements Serializable {

    @SerializedName("liveMemberPresenterRoom")
    public LiveMemberPresenterRoom room;
    /**
     * No annotation here: the flag defaults to false, and under Gson's default naming it binds
     * only to a key spelled isVideoCapture.
     */
    public boolean isVideoCapture;

    public LiveMemberPresenterRoom getRoom() {
        return room;
    }

    public void setRoom(LiveMemberPresenterRoom room) {
        this.room = room;
    }

    public boolean isVideoCapture() {
        return isVideoCapture;
    }

    public void setVideoCapture(boolean videoCapture) {
        isVideoCapture = videoCapture;
    }
}
