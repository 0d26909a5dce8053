/*
 * Serializable task-record entity that Gson fills from JSON, with each field mapped to a key of
 * the same name. Times and price arrive as strings, checkNewcomer and status as ints, and
 * statusDesc carries text next to the numeric status. Implementing Serializable lets an instance
 * go through Java serialization, and every getter and setter only reads or writes its public
 * field.
 */
package com.melvefen.xinpai.common.entity.req.task;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 任务记录
 */
public class TaskRecords implements Serializable {


    /**
     * cancelAt, createdAt, finishAt, updatedAt and validAt are kept as strings exactly as
     * received; nothing here parses or compares them.
     */
    @SerializedName("cancelAt")
    public String cancelAt;

    @SerializedName("catName")
    public String catName;

    /**
     * When a JSON key is absent, Gson leaves the int fields at their Java default of 0 and the
     * string fields at null.
     */
    @SerializedName("checkNewcomer")
    public int checkNewcomer;

    @SerializedName("createdAt")
    public String createdAt;

    @SerializedName("finishAt")
    public String finishAt;

    @SerializedName("memberId")
    public String memberId;

    /**
     * As a string, price keeps the server's exact text; any conversion to a number is up to the
     * caller.
     */
    @SerializedName("price")
    public String price;

    /**
     * status is the numeric code and statusDesc its text; they are set independently and nothing
     * here keeps them in step.
     */
    @SerializedName("status")
    public int status;

    @SerializedName("statusDesc")
    public String statusDesc;

    @SerializedName("taskListId")
    public String taskListId;

    @SerializedName("taskName")
    public String taskName;

    @SerializedName("taskRecordId")
    public String taskRecordId;

    @SerializedName("updatedAt")
    public String updatedAt;

    @SerializedName("validAt")
    public String validAt;

    /**
     * The accessors add no checks, so direct field access and the getters and setters can be used
     * interchangeably.
     */
    public String getCancelAt() {
        return cancelAt;
    }

    public String getCatName() {
        return catName;
    }

    public int getCheckNewcomer() {
        return checkNewcomer;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getFinishAt() {
        return finishAt;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getTaskListId() {
        return taskListId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskRecordId() {
        return taskRecordId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getValidAt() {
        return validAt;
    }

    public void setCancelAt(String cancelAt) {
        this.cancelAt = cancelAt;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setCheckNewcomer(int checkNewcomer) {
        this.checkNewcomer = checkNewcomer;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setFinishAt(String finishAt) {
        this.finishAt = finishAt;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setTaskListId(String taskListId) {
        this.taskListId = taskListId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskRecordId(String taskRecordId) {
        this.taskRecordId = taskRecordId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setValidAt(String validAt) {
        this.validAt = validAt;
    }
}
