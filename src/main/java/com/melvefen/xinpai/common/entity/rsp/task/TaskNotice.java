package com.melvefen.xinpai.common.entity.rsp.task;

import com.google.gson.annotations.SerializedName;

/**
 * 任务首页公告：滚动显示标题，点击进入公告列表
 */
public class TaskNotice {

    @SerializedName("title")
    public String title;

    public String getTitle() {
        return title;
    }
}
