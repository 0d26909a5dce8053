package com.melvefen.xinpai.common.entity.rsp.personal;

/**
 * 个人中心客服入口
 */
public class PcService {
    public String link;
    public String title;

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }
}
