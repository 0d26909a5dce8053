/*
 * Holds the task id, sequence id, push timestamp and device id of a push message. Instances are
 * built through Builder, whose values are turned from null or empty into "". toQueryString writes
 * the four values into a ParamsMap under snake_case keys and returns its string form.
 */
package unnamed;

import android.text.TextUtils;

public class PushMessageInfo {

    public String taskId;
    public String seqId;
    public String pushTimestamp;
    public String deviceId;

    /**
     * Leaves every field null, unlike the Builder path.
     */
    public PushMessageInfo() {}

    /**
     * Each null or empty builder value becomes "", so a built instance never holds null fields.
     */
    public PushMessageInfo(Builder builder) {
        taskId = TextUtils.isEmpty(builder.taskId) ? "" : builder.taskId;
        seqId = TextUtils.isEmpty(builder.seqId) ? "" : builder.seqId;
        pushTimestamp = TextUtils.isEmpty(builder.pushTimestamp) ? "" : builder.pushTimestamp;
        deviceId = TextUtils.isEmpty(builder.deviceId) ? "" : builder.deviceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public String taskId;
        public String seqId;
        public String pushTimestamp;
        public String deviceId;

        public PushMessageInfo build() {
            return new PushMessageInfo(this);
        }

        public Builder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder setSeqId(String seqId) {
            this.seqId = seqId;
            return this;
        }

        public Builder setPushTimestamp(String pushTimestamp) {
            this.pushTimestamp = pushTimestamp;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }
    }

    /**
     * Keys are task_id, seq_id, push_timestamp and device_id; the output format is whatever
     * ParamsMap.toString produces.
     */
    public String toQueryString() {
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.putString("task_id", taskId);
        paramsMap.putString("seq_id", seqId);
        paramsMap.putString("push_timestamp", pushTimestamp);
        paramsMap.putString("device_id", deviceId);
        return paramsMap.toString();
    }

    public String getTaskId() {
        return taskId;
    }

    public String getSeqId() {
        return seqId;
    }

    public String getPushTimestamp() {
        return pushTimestamp;
    }

    public String getDeviceId() {
        return deviceId;
    }

}
