/*
 * Paged request for the task list that adds sort, category and label filters to BaseChatPageReq.
 */
package com.melvefen.xinpai.common.entity.req.task;

import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;

/**
 * 任务列表Req
 */

public class TaskListReq extends BaseChatPageReq {

    /**
     * The filters start null and are set only through the setters.
     */
    public String sort;
    public String taskCategoryId;
    public String taskLabelId;

    /**
     * Passes pageNum and a fixed second argument of 15 to the BaseChatPageReq constructor.
     */
    public TaskListReq(int pageNum) {
        super(pageNum, 15);
    }

    public String getSort() {
        return sort;
    }

    public String getTaskCategoryId() {
        return taskCategoryId;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setTaskCategoryId(String taskCategoryId) {
        this.taskCategoryId = taskCategoryId;
    }

    public void setTaskLabelId(String taskLabelId) {
        this.taskLabelId = taskLabelId;
    }
}
