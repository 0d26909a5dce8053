package com.melvefen.xinpai.common.entity.req.personal;

import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;

/**
 * 代付订单，每页 10 条
 */
public class RePayOrderReq extends BaseChatPageReq {
    public String status;
    public String type;
    public String keyword;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public RePayOrderReq(int page) {
        super(page, 10);
    }
}
