/*
 * The caller's record for one task: its id, an int status, a refusal reason, and the text values
 * submitted for each field that TaskDetail's is* flags can ask for. Gson fills it from the
 * "taskRecord" key in both TaskDetail and TaskDetailRsp.
 */
package com.melvefen.xinpai.common.entity.rsp.task;

import com.google.gson.annotations.SerializedName;

public class TaskRecord {

    @SerializedName("taskRecordId")
    public String taskRecordId;
    /**
     * status is 0 when the key is missing, so a record with no status reads the same as one whose
     * status is 0.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("refuseReason")
    public String refuseReason;
    /**
     * The JSON key "name" fills nickname, while TaskStep's nickname field has no annotation, so in
     * TaskStep Gson would look for a "nickname" key instead.
     */
    @SerializedName("name")
    public String nickname;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("alipay")
    public String alipay;
    @SerializedName("idCard")
    public String idCard;
    @SerializedName("taskSn")
    public String taskSn;
    @SerializedName("other")
    public String other;

    public String getAlipay() {
        return alipay;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOther() {
        return other;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public int getStatus() {
        return status;
    }

    public String getTaskRecordId() {
        return taskRecordId;
    }

    public String getTaskSn() {
        return taskSn;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskRecordId(String taskRecordId) {
        this.taskRecordId = taskRecordId;
    }

    public void setTaskSn(String taskSn) {
        this.taskSn = taskSn;
    }
}
