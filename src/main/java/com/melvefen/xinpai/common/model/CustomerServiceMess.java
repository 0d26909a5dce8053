package com.melvefen.xinpai.common.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 客服会话中的一条：我发送的、客服回答、转人工入口
 */
public class CustomerServiceMess implements MultiItemEntity {

    public static final int TYPE_SEND = 1;
    public static final int TYPE_ANSWER = 2;
    public static final int TYPE_TOSERVICE = 3;

    public int type;
    public String title;
    public String content;

    public CustomerServiceMess(int type, String title, String content) {
        this.type = type;
        this.title = title;
        this.content = content;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
