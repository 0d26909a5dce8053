/*
 * Carries a page number, a page size and a memberId for chat paging requests.
 */
package com.melvefen.xinpai.common.entity.req;

public class BaseChatPageReq {

    public int page;

    /**
     * Stays 20 unless the two-argument constructor overrides it.
     */
    public int pageSize = 20;

    public String memberId;

    public BaseChatPageReq(int page) {
        this.page = page;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public BaseChatPageReq(int page, int pageSize){
        this.page = page;
        this.pageSize = pageSize;
    }
}
