/*
 * Unwraps the draw object nested under the JSON key "liveMemberPresenterRoomPrize" into a
 * LiveDrawInfo.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

public class LiveDrawInfoRsp {

    @SerializedName("liveMemberPresenterRoomPrize")
    public LiveDrawInfo info;

    public LiveDrawInfo getInfo() {
        return info;
    }

    public void setInfo(LiveDrawInfo info) {
        this.info = info;
    }
}
