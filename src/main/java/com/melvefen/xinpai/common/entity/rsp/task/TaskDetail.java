/*
 * Models the full task sent under the "taskList" key of the detail response: counts, price text,
 * the caller's record for this task, a set of int flags for the submission fields, and the ordered
 * list of steps. Gson fills every field from its @SerializedName key, and a key absent from the
 * JSON leaves an int at 0 and a reference at null. The getters and setters do no checks or
 * copying, so getSteps hands out the same list the object holds.
 */
package com.melvefen.xinpai.common.entity.rsp.task;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskDetail {
    @SerializedName("taskListId")
    public String taskListId;
    @SerializedName("name")
    public String name;
    /**
     * amount, finishAmount and receiveAmount are three separate counts kept as received; nothing
     * here derives one from another or keeps them in a range.
     */
    @SerializedName("amount")
    public int amount;
    @SerializedName("finishAmount")
    public int finishAmount;
    @SerializedName("receiveAmount")
    public int receiveAmount;
    @SerializedName("catName")
    public String catName;
    @SerializedName("duration")
    public String duration;
    @SerializedName("notice")
    public String notice;
    @SerializedName("shareDesc")
    public String shareDesc;
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("level")
    public int level;
    @SerializedName("os")
    public int os;
    /**
     * price is text, not a number, so any arithmetic on it needs parsing first, while the counts
     * above are ints.
     */
    @SerializedName("price")
    public String price;
    @SerializedName("checkNewcomer")
    public int checkNewcomer;

    /**
     * The JSON key "taskRecord" fills record; it is null when the response has no such object, so
     * callers must check it before reading status or refuseReason.
     */
    @SerializedName("taskRecord")
    public TaskRecord record;

    /**
     * The six is* ints form one group mirrored by TaskStep's fields of the same names, which
     * TaskStep.setEchoStatusData sets in one call; each is 0 when its key is missing.
     */
    @SerializedName("isName")
    public int isName;
    @SerializedName("isMobile")
    public int isMobile;
    @SerializedName("isAlipay")
    public int isAlipay;
    @SerializedName("isIdCard")
    public int isIdCard;
    @SerializedName("isTaskSn")
    public int isTaskSn;
    @SerializedName("isOther")
    public int isOther;

    /**
     * The JSON key "step" fills steps in the array's order; it is null if the key is absent and an
     * empty list if the array is empty.
     */
    @SerializedName("step")
    public List<TaskStep> steps;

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

    public int getIsAlipay() {
        return isAlipay;
    }

    public int getIsIdCard() {
        return isIdCard;
    }

    public int getIsMobile() {
        return isMobile;
    }

    public int getIsName() {
        return isName;
    }

    public int getIsOther() {
        return isOther;
    }

    public int getIsTaskSn() {
        return isTaskSn;
    }

    public int getLevel() {
        return level;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    public int getOs() {
        return os;
    }

    public String getPrice() {
        return price;
    }

    public int getReceiveAmount() {
        return receiveAmount;
    }

    public TaskRecord getRecord() {
        return record;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public List<TaskStep> getSteps() {
        return steps;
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

    public void setIsAlipay(int isAlipay) {
        this.isAlipay = isAlipay;
    }

    public void setIsIdCard(int isIdCard) {
        this.isIdCard = isIdCard;
    }

    public void setIsMobile(int isMobile) {
        this.isMobile = isMobile;
    }

    public void setIsName(int isName) {
        this.isName = isName;
    }

    public void setIsOther(int isOther) {
        this.isOther = isOther;
    }

    public void setIsTaskSn(int isTaskSn) {
        this.isTaskSn = isTaskSn;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setOs(int os) {
        this.os = os;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReceiveAmount(int receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public void setRecord(TaskRecord record) {
        this.record = record;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public void setSteps(List<TaskStep> steps) {
        this.steps = steps;
    }

    public void setTaskListId(String taskListId) {
        this.taskListId = taskListId;
    }
}
