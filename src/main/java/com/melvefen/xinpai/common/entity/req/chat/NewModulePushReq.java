package com.melvefen.xinpai.common.entity.req.chat;

import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;

/**
 * 模块推送列表，每页 15 条
 */
public class NewModulePushReq extends BaseChatPageReq {
    public int enterType;

    public NewModulePushReq(int page, int enterType) {
        super(page, 15);
        this.enterType = enterType;
    }
}
