package com.melvefen.xinpai.common.entity.req.chat;

import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;

/**
 * 素材列表，每页 15 条；未设 date 时取当天
 */
public class MaterialsReq extends BaseChatPageReq {
    public String groupId;
    public int type;
    public String date;

    public void setType(int type) {
        this.type = type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public MaterialsReq(int page, String groupId) {
        super(page, 15);
        this.groupId = groupId;
    }
}
