/*
 * Holds the caller's own membership data in a group as Gson parses it: an int type and a joinAt
 * string, both printed by toString.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class GroupSelfInfo {
    /**
     * type has no meaning defined here; an absent key leaves it at 0.
     */
    @SerializedName("type")
    public int type;
    @SerializedName("joinAt")
    public String joinAt;

    public String getJoinAt() {
        return joinAt;
    }

    public int getType() {
        return type;
    }

    public void setJoinAt(String joinAt) {
        this.joinAt = joinAt;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "GroupSelfInfo{" +
                "type=" + type +
                ", joinAt='" + joinAt + '\'' +
                '}';
    }
}
