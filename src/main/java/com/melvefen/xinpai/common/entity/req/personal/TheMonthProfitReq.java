package com.melvefen.xinpai.common.entity.req.personal;

import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;

/**
 * 收益明细，每页 15 条
 */
public class TheMonthProfitReq extends BaseChatPageReq {
    public String time;
    public String type;
    public String status;

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public TheMonthProfitReq(int page) {
        super(page, 15);
    }
}
