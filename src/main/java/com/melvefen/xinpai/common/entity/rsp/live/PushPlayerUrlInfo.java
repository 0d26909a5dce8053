/*
 * Joins the play addresses from livePlayUrlInfo and the push settings from livePushInfo for one
 * stream. Either field stays null when its key is missing.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Both nested types must also be Serializable for this object to be written with Java
 * serialization.
 */
public class PushPlayerUrlInfo implements Serializable {

    @SerializedName("livePlayUrlInfo")
    public LivePlayerUrlInfo playerInfo;

    @SerializedName("livePushInfo")
    public LivePushInfo pushInfo;

    public LivePlayerUrlInfo getPlayerInfo() {
        return playerInfo;
    }

    public LivePushInfo getPushInfo() {
        return pushInfo;
    }

    public void setPlayerInfo(LivePlayerUrlInfo playerInfo) {
        this.playerInfo = playerInfo;
    }

    public void setPushInfo(LivePushInfo pushInfo) {
        this.pushInfo = pushInfo;
    }
}
