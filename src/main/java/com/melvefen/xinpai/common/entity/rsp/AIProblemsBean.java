package com.melvefen.xinpai.common.entity.rsp;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

/**
 * 智能客服常见问题
 */
@Entity
public class AIProblemsBean {
    /**
     * 0 marks a new object; AIProblemsBeanCursor.put stores the assigned id here.
     */
    @AssignableField
    public long id;
    public String title;
    public String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
