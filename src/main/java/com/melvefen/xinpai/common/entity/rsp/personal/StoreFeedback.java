package com.melvefen.xinpai.common.entity.rsp.personal;

/**
 * A problem category of the trouble feedback: its id goes back as troubleFeedbackCategoryId.
 */
public class StoreFeedback {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
