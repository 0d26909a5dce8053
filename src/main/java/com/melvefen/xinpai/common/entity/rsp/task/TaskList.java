/*
 * Summary of one task in a paged task list, decoded by Gson from an entry of TaskListRsp's
 * "taskList" array. It shares most keys with TaskDetail but lacks the record, steps and field
 * flags, and adds status. Getters and setters pass values through untouched.
 */
package com.melvefen.xinpai.common.entity.rsp.task;

import com.google.gson.annotations.SerializedName;

public class TaskList {
    /**
     * amount, finishAmount and receiveAmount are independent ints; a missing key gives 0, which a
     * caller cannot tell apart from a real zero.
     */
    @SerializedName("amount")
    public int amount;
    @SerializedName("catName")
    public String catName;
    @SerializedName("checkNewcomer")
    public int checkNewcomer;
    @SerializedName("duration")
    public String duration;
    @SerializedName("finishAmount")
    public int finishAmount;
    @SerializedName("level")
    public int level;
    @SerializedName("name")
    public String name;
    /**
     * os is a String here but an int in TaskDetail, so code comparing the two must convert one
     * side; a JSON number still decodes into this String field, because Gson's string reading
     * accepts numbers.
     */
    @SerializedName("os")
    public String os;
    @SerializedName("price")
    public String price;
    @SerializedName("receiveAmount")
    public int receiveAmount;
    /**
     * status has no counterpart in TaskDetail, where the per-user status is TaskRecord.status.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("taskListId")
    public String taskListId;

    public int getAmount() {
        return amount;
    }

    public String getCatName() {
        return catName;
    }

    public int getCheckNewcomer() {
        return checkNewcomer;
    }

    public String getDuration() {
        return duration;
    }

    public int getFinishAmount() {
        return finishAmount;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getOs() {
        return os;
    }

    public String getPrice() {
        return price;
    }

    public int getReceiveAmount() {
        return receiveAmount;
    }

    public int getStatus() {
        return status;
    }

    public String getTaskListId() {
        return taskListId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setCheckNewcomer(int checkNewcomer) {
        this.checkNewcomer = checkNewcomer;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFinishAmount(int finishAmount) {
        this.finishAmount = finishAmount;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReceiveAmount(int receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskListId(String taskListId) {
        this.taskListId = taskListId;
    }
}
