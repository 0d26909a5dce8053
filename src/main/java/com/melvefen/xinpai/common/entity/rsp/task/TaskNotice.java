package com.melvefen.xinpai.common.entity.rsp.task;

/**
 * 任务首页公告；尚无调用方读取其内容
 */
public class TaskNotice {

}
