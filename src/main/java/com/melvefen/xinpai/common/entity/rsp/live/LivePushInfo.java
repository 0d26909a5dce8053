package com.melvefen.xinpai.common.entity.rsp.live;

/**
 * 推流地址
 */
public class LivePushInfo {
    public String url;

    public String getUrl() {
        return url;
    }
}
