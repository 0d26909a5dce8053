/*
 * One page of task summaries: "taskList" fills taskLists, and "count" is a separate int that
 * nothing here checks against the list's size.
 */
package com.melvefen.xinpai.common.entity.rsp.task;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskListRsp {
    @SerializedName("taskList")
    public List<TaskList> taskLists;
    @SerializedName("count")
    public int count;

    public int getCount() {
        return count;
    }

    public List<TaskList> getTaskLists() {
        return taskLists;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTaskLists(List<TaskList> taskLists) {
        this.taskLists = taskLists;
    }
}
