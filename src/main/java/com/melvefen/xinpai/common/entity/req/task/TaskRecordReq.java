/*
 * Paged task-record request: a status filter on top of BaseChatPageReq, built with the page number
 * and 15.
 */
package com.melvefen.xinpai.common.entity.req.task;

import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;

/**
 * 任务记录Req
 */

public class TaskRecordReq extends BaseChatPageReq {

    public String status;

    public TaskRecordReq(int pageNum) {
        super(pageNum, 15);
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
