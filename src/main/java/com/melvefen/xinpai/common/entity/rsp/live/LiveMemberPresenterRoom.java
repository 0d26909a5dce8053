/*
 * Holds a room's identifiers and stream settings as Gson reads them from JSON: the room id, chat
 * group id, delay, a background value, stream URL info and a notice flag. LiveOpenRsp binds its
 * room field to this type, so the class is filled from the liveMemberPresenterRoom object of that
 * response.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveMemberPresenterRoom implements Serializable {

    @SerializedName("liveMemberPresenterRoomId")
    public String liveMemberPresenterRoomId;
    @SerializedName("tencentImGroupId")
    public String tencentImGroupId;
    @SerializedName("delayTime")
    public long delayTime;
    public String liveBg;
    /**
     * The JSON key pushPlayUrlInfo maps to the field info, as it does in the other room classes.
     */
    @SerializedName("pushPlayUrlInfo")
    public PushPlayerUrlInfo info;

    public int getIsNotice() {
        return isNotice;
    }

    public void setIsNotice(int isNotice) {
        this.isNotice = isNotice;
    }

    /**
     * This field is declared after its accessors but is still bound to the isNotice key. An absent
     * key gives 0.
     */
    @SerializedName("isNotice")
    public int isNotice;



    public String getLiveBg() {
        return liveBg;
    }

    public void setLiveBg(String liveBg) {
        this.liveBg = liveBg;
    }

    public String getLiveMemberPresenterRoomId() {
        return liveMemberPresenterRoomId;
    }

    public String getTencentImGroupId() {
        return tencentImGroupId;
    }

    public long getDelayTime() {
        return delayTime;
    }

    public void setLiveMemberPresenterRoomId(String liveMemberPresenterRoomId) {
        this.liveMemberPresenterRoomId = liveMemberPresenterRoomId;
    }

    public void setTencentImGroupId(String tencentImGroupId) {
        this.tencentImGroupId = tencentImGroupId;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public PushPlayerUrlInfo getInfo() {
        return info;
    }

    public void setInfo(PushPlayerUrlInfo info) {
        this.info = info;
    }
}
