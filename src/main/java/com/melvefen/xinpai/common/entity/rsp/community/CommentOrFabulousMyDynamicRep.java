/*
 * Holds a list of CMDLog entries plus a count. The list binds from either commentLogs or likeLogs
 * in the JSON, so comment and like responses share one class.
 */
package com.melvefen.xinpai.common.entity.rsp.community;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentOrFabulousMyDynamicRep {
    @SerializedName(value= "commentLogs",alternate = "likeLogs")
    public List<CMDLog> commentLogs;

    public List<CMDLog> getCommentLogs() {
        return commentLogs;
    }

    public void setCommentLogs(List<CMDLog> commentLogs) {
        this.commentLogs = commentLogs;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int count;

}
