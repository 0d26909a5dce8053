/*
 * Wraps the task detail response: the "taskList" key holds one TaskDetail object, not an array,
 * beside a top-level checkNewcomer flag and taskRecord.
 */
package com.melvefen.xinpai.common.entity.rsp.task;

import com.google.gson.annotations.SerializedName;

public class TaskDetailRsp {
    @SerializedName("checkNewcomer")
    public int checkNewcomer;
    @SerializedName("taskList")
    public TaskDetail taskDetail;
    /**
     * This record sits at the top level, apart from TaskDetail.record, and Gson fills each one
     * only from its own key.
     */
    @SerializedName("taskRecord")
    public TaskRecord record;

    public int getCheckNewcomer() {
        return checkNewcomer;
    }

    public TaskRecord getRecord() {
        return record;
    }

    public TaskDetail getTaskDetail() {
        return taskDetail;
    }

    public void setCheckNewcomer(int checkNewcomer) {
        this.checkNewcomer = checkNewcomer;
    }

    public void setRecord(TaskRecord record) {
        this.record = record;
    }

    public void setTaskDetail(TaskDetail taskDetail) {
        this.taskDetail = taskDetail;
    }
}
