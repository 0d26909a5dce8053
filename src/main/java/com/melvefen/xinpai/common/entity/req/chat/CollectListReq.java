/*
 * Paged listing of collected items with an optional search string. The constructor hands the given
 * page and a fixed 15 to BaseChatPageReq.
 */
package com.melvefen.xinpai.common.entity.req.chat;

import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;

public class CollectListReq extends BaseChatPageReq {

    public String search;

    public CollectListReq(int page) {
        super(page,15);
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
