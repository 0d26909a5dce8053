/*
 * Gson holder for one level bucket of MyLowerLevelRsp: levelName labels the bucket and members
 * carries MyLowerMemberInfo entries. count is a String, so it arrives as the text sent rather than
 * as a number, and nothing here ties it to the list's size.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyLowerMember {

    @SerializedName("count")
    public String count;
    @SerializedName("levelName")
    public String levelName;
    @SerializedName("members")
    public List<MyLowerMemberInfo> members;

    public String getCount() {
        return count;
    }

    public String getLevelName() {
        return levelName;
    }

    public List<MyLowerMemberInfo> getMembers() {
        return members;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMembers(List<MyLowerMemberInfo> members) {
        this.members = members;
    }
}
