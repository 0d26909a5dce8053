package com.melvefen.xinpai.common.entity.rsp;

/**
 * 智能客服的转人工入口
 */
public class AIServiceReal {
    public int type;
    public String title;

    public String getTitle() {
        return title;
    }
}
