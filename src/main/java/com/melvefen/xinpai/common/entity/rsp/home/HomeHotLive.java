/*
 * Describes one live room in the home page list: room id, member id and cover image address as
 * strings, and a status as an int. Gson fills them from keys that match the field names, and
 * status stays 0 when absent. The getters and setters only pass the values through.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import com.google.gson.annotations.SerializedName;

public class HomeHotLive {

    @SerializedName("liveMemberPresenterRoomId")
    public String liveMemberPresenterRoomId;

    @SerializedName("status")
    public int status;

    @SerializedName("coverUrl")
    public String coverUrl;

    @SerializedName("memberId")
    public String memberId;

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getLiveMemberPresenterRoomId() {
        return liveMemberPresenterRoomId;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getStatus() {
        return status;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setLiveMemberPresenterRoomId(String liveMemberPresenterRoomId) {
        this.liveMemberPresenterRoomId = liveMemberPresenterRoomId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
