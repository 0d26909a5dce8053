package com.melvefen.xinpai.common.entity.req.personal;

import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;

/**
 * 收藏列表，每页 15 条
 */
public class CollectGoodReq extends BaseChatPageReq {
    public int type;

    public CollectGoodReq(int page, int type) {
        super(page, 15);
        this.type = type;
    }
}
