/*
 * Search request with a category id, which the constructor sets and setCategoryId can replace. The
 * parent constructor receives the page and a fixed 10.
 */
package com.melvefen.xinpai.common.entity.req.duoke;

import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;

public class SuningKeSearchReq extends BaseChatPageReq {

    public String categoryId;

    public SuningKeSearchReq(int page, String categoryId) {
        super(page, 10);
        this.categoryId = categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
