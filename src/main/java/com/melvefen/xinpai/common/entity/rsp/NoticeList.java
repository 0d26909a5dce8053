package com.melvefen.xinpai.common.entity.rsp;

/**
 * 公告列表项
 */
public class NoticeList {
    public String id;
    public String title;
    public String createtime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreatetime() {
        return createtime;
    }
}
