/*
 * Paged request on BaseChatPageReq that adds a keyword; the constructor passes a fixed 15 as the
 * base's second argument.
 */
package com.melvefen.xinpai.common.entity.req.personal;

import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;

public class ScanningMainReq extends BaseChatPageReq{
    public String keyword;

    public ScanningMainReq(int pageIndex, String keyword) {
        super(pageIndex, 15);
        this.keyword = keyword;
    }

}
