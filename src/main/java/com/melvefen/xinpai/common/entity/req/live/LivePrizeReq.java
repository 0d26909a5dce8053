/*
 * Request that names a room prize by its id. memberIds and memberCount are optional and stay null
 * until set, and memberCount is kept as a string rather than a number.
 */
package com.melvefen.xinpai.common.entity.req.live;

import java.util.List;

public class LivePrizeReq {

    public String liveMemberPresenterRoomPrizeId;
    public List<String> memberIds;
    public String memberCount;

    /**
     * Only the prize id is required here. The two member fields are filled later through their
     * setters.
     */
    public LivePrizeReq(String liveMemberPresenterRoomPrizeId) {
        this.liveMemberPresenterRoomPrizeId = liveMemberPresenterRoomPrizeId;
    }

    public String getLiveMemberPresenterRoomPrizeId() {
        return liveMemberPresenterRoomPrizeId;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public List<String> getMemberIds() {
        return memberIds;
    }

    public void setLiveMemberPresenterRoomPrizeId(String liveMemberPresenterRoomPrizeId) {
        this.liveMemberPresenterRoomPrizeId = liveMemberPresenterRoomPrizeId;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public void setMemberIds(List<String> memberIds) {
        this.memberIds = memberIds;
    }
}
