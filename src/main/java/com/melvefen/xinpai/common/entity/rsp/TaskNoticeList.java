/*
 * Holds the list read from the "notice" key, one NoticeList per element; it stays null when the
 * key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskNoticeList {
    @SerializedName("notice")
    public List<NoticeList> notice ;

    public List<NoticeList> getNotice() { return notice; }

    public void setNotice(List<NoticeList> notice) { this.notice = notice; }
}
