/*
 * Standalone page request. pageSize stays 5 unless the two-argument constructor supplies another
 * value.
 */
package com.melvefen.xinpai.common.entity.req.find;

public class TikTokReq {

    public int page;
    public int pageSize = 5;

    public TikTokReq(int page) {
        this.page = page;
    }

    public TikTokReq(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }
}
