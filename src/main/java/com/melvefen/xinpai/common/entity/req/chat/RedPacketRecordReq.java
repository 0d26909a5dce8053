/*
 * Paged red packet record query for a date string; it passes the page and a fixed 15 to
 * BaseChatPageReq.
 */
package com.melvefen.xinpai.common.entity.req.chat;

import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;

public class RedPacketRecordReq extends BaseChatPageReq{
    public String date;

    public RedPacketRecordReq(int page, String date) {
        super(page,15);
        this.date = date;
    }
}
