/*
 * Request built from a page alone, which hands the parent the page and a fixed 5. categoryId stays
 * null and type stays 0 until their setters run.
 */
package com.melvefen.xinpai.common.entity.req.find;

import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;

public class FindIntroduceReq extends BaseChatPageReq {

    public String categoryId;
    public int type;

    public FindIntroduceReq(int page) {
        super(page, 5);
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
