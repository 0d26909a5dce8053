package com.melvefen.xinpai.common.entity.rsp.personal;

/**
 * 个人中心的测评入口
 */
public class Assessment {
    public String url;
    public String title;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
