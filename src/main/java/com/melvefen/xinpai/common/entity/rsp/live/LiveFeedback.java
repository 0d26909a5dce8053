package com.melvefen.xinpai.common.entity.rsp.live;

/**
 * 直播举报原因
 */
public class LiveFeedback {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
