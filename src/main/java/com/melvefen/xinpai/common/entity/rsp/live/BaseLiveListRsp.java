/*
 * Holds a count and a list of rooms, which Gson reads from the JSON key liveMemberPresenterRooms
 * into the field rooms.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseLiveListRsp {

    @SerializedName("count")
    public int count;
    @SerializedName("liveMemberPresenterRooms")
    public List<LiveMemberPresenterAllRoom> rooms;

    public int getCount() {
        return count;
    }

    public List<LiveMemberPresenterAllRoom> getRooms() {
        return rooms;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRooms(List<LiveMemberPresenterAllRoom> rooms) {
        this.rooms = rooms;
    }

    /**
     * Prints count and rooms, with rooms shown through its elements' toString. count is the server
     * value, not rooms.size().
     */
    @Override
    public String toString() {
        return "BaseLiveListRsp{" +
                "count=" + count +
                ", rooms=" + rooms +
                '}';
    }
}
