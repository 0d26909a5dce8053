package com.melvefen.xinpai.common.entity.rsp.home;

/**
 * 首页公告
 */
public class Notice {
    public String title;

    public String getTitle() {
        return title;
    }
}
