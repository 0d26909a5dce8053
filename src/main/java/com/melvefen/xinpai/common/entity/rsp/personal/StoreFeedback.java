package com.melvefen.xinpai.common.entity.rsp.personal;

public class StoreFeedback {
    public String name;

    public String getName() {
        return name;
    }
}
