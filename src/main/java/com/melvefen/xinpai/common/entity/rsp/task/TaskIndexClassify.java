/*
 * One task category with an id and a display name; with no @SerializedName, Gson matches the JSON
 * keys "taskCategoryId" and "name" by field name.
 */
package com.melvefen.xinpai.common.entity.rsp.task;

public class TaskIndexClassify {
    public String taskCategoryId;
    public String name;

    public TaskIndexClassify(String taskCategoryId, String name) {
        this.taskCategoryId = taskCategoryId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getTaskCategoryId() {
        return taskCategoryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTaskCategoryId(String taskCategoryId) {
        this.taskCategoryId = taskCategoryId;
    }

    /**
     * Gson uses this no-arg constructor when decoding, so removing it changes how instances are
     * created.
     */
    public TaskIndexClassify() {
    }
}
