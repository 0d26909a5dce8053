/*
 * Describes one prize draw read from JSON by Gson, and is marked Serializable for Java
 * serialization. It carries the draw's id, name, status and type, a member id and member list, two
 * countdown values, the room id, the prize list, the members who were issued prizes and a join
 * count. Fields are plain, and each accessor only reads or writes its field. No method checks or
 * derives anything.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LiveDrawInfo implements Serializable {

    @SerializedName("id")
    public String id;
    /**
     * status and type are raw ints, and no state values are defined or checked here.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("type")
    public int type;

    @SerializedName("name")
    public String name;
    @SerializedName("memberId")
    public String memberId;
    /**
     * The "memberIds" key holds objects rather than plain ids, and each element is read as a
     * LiveRedPacketGet.
     */
    @SerializedName("memberIds")
    public List<LiveRedPacketGet> memberIds;

    /**
     * countdownAt is a long while remainderCountdownAt is an int. Nothing in the class relates the
     * two.
     */
    @SerializedName("countdownAt")
    public long countdownAt;

    @SerializedName("remainderCountdownAt")
    public int remainderCountdownAt;

    public int getRemainderCountdownAt() {
        return remainderCountdownAt;
    }

    public void setRemainderCountdownAt(int remainderCountdownAt) {
        this.remainderCountdownAt = remainderCountdownAt;
    }

    public long getCountdownAt() {
        return countdownAt;
    }

    public void setCountdownAt(long countdownAt) {
        this.countdownAt = countdownAt;
    }

    /**
     * Declaration order has no effect on Gson mapping. This key sits among the accessors, so scan
     * the whole class when adding or renaming keys.
     */
    @SerializedName("liveMemberPresenterRoomId")
    public String liveMemberPresenterRoomId;

    /**
     * Uses the same JSON key and element type as the list in LiveDrawIssueRsp.
     */
    @SerializedName("issueMembers")
    public List<LivePrizeGetInfo> issueMembers;
    @SerializedName("prize")
    public List<LivePrizeInfo> prize;

    public List<LivePrizeInfo> getPrize() {
        return prize;
    }

    public void setPrize(List<LivePrizeInfo> prize) {
        this.prize = prize;
    }

    public List<LivePrizeGetInfo> getIssueMembers() {
        return issueMembers;
    }

    public void setIssueMembers(List<LivePrizeGetInfo> issueMembers) {
        this.issueMembers = issueMembers;
    }

    public String getLiveMemberPresenterRoomId() {
        return liveMemberPresenterRoomId;
    }

    public void setLiveMemberPresenterRoomId(String liveMemberPresenterRoomId) {
        this.liveMemberPresenterRoomId = liveMemberPresenterRoomId;
    }

    // 参与人数
    @SerializedName("joinNum")
    public int joinNum;

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public List<LiveRedPacketGet> getMemberIds() {
        return memberIds;
    }

    public void setMemberIds(List<LiveRedPacketGet> memberIds) {
        this.memberIds = memberIds;
    }

}
