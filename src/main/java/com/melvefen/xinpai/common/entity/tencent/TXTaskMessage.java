/*
 * Serializable task message carrying a task id, title and description as strings. The static
 * obtain factory passes its three arguments, in the same order, to the only constructor. The
 * fields remain mutable through the setters.
 */
package com.melvefen.xinpai.common.entity.tencent;

import java.io.Serializable;

/**
 * 任务消息
 */
public class TXTaskMessage implements Serializable {

    /**
     * 消息-解析回来的字段
     */
    public String taskId;//任务id
    public String taskTitle;//任务标题
    public String taskDesc;//任务描述

    /**
     * The order is taskId, taskTitle, taskDesc; swapped arguments still compile because all three
     * are Strings.
     */
    public static TXTaskMessage obtain(String taskId,String taskTitle,String taskDesc){
        return new TXTaskMessage(taskId,taskTitle,taskDesc);
    }

    public TXTaskMessage(String taskId, String taskTitle, String taskDesc) {
        this.taskId = taskId;
        this.taskTitle = taskTitle;
        this.taskDesc = taskDesc;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }
}
