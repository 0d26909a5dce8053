/*
 * One page of a user's task records: "taskRecord" fills a list of TaskRecords, a type from the req
 * package, and "count" is a separate int not tied to the list's size.
 */
package com.melvefen.xinpai.common.entity.rsp.task;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.req.task.TaskRecords;

import java.util.List;

public class TaskRecordsRsp {
    @SerializedName("taskRecord")
    public List<TaskRecords> taskRecords;
    @SerializedName("count")
    public int count;

    public int getCount() {
        return count;
    }

    public List<TaskRecords> getTaskRecords() {
        return taskRecords;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTaskRecords(List<TaskRecords> taskRecords) {
        this.taskRecords = taskRecords;
    }
}
