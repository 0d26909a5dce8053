/*
 * Holds a list of ids. Gson writes the field id under the key liveMemberPresenterRoomRecordIds.
 */
package com.melvefen.xinpai.common.entity.req.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveManagerHistoryDelReq {

    @SerializedName("liveMemberPresenterRoomRecordIds")
    public List<String> id;

    public LiveManagerHistoryDelReq(List<String> id) {
        this.id = id;
    }
}
