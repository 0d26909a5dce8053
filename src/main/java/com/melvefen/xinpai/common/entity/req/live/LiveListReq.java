/*
 * Live list request built from a page, which hands the parent the page and a fixed 15. keyword and
 * liveClassificationId stay null until their setters run, so callers set only the filters they
 * need.
 */
package com.melvefen.xinpai.common.entity.req.live;

import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;

public class LiveListReq extends BaseChatPageReq {
    public String keyword;
    public String liveClassificationId;


    public LiveListReq(int page) {
        super(page,15);
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLiveClassificationId() {
        return liveClassificationId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLiveClassificationId(String liveClassificationId) {
        this.liveClassificationId = liveClassificationId;
    }
}
