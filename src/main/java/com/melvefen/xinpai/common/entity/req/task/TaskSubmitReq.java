package com.melvefen.xinpai.common.entity.req.task;

import java.util.List;
import java.util.Map;

/**
 * 提交任务：填写的信息与各步骤的截图地址（步骤序号 -> 地址列表）
 */
public class TaskSubmitReq {
    public String taskRecordId;
    public InputContent inputContent;
    public Map<String,List<String>> step;

    public void setTaskRecordId(String taskRecordId) {
        this.taskRecordId = taskRecordId;
    }

    public void setInputContent(String idCard, String alipay, String mobile, String name, String taskSn, String other) {
        this.inputContent = new InputContent(idCard, alipay, mobile, name, taskSn, other);
    }

    public void setStep(Map<String, List<String>> step) {
        this.step = step;
    }

    public static class InputContent {
        public String idCard;
        public String alipay;
        public String mobile;
        public String name;
        public String taskSn;
        public String other;

        public InputContent(String idCard, String alipay, String mobile, String name, String taskSn, String other) {
            this.idCard = idCard;
            this.alipay = alipay;
            this.mobile = mobile;
            this.name = name;
            this.taskSn = taskSn;
            this.other = other;
        }
    }
}
