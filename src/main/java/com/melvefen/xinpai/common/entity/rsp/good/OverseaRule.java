package com.melvefen.xinpai.common.entity.rsp.good;

/**
 * 跨境购买须知
 */
public class OverseaRule {
    public String title;
    public String link;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
