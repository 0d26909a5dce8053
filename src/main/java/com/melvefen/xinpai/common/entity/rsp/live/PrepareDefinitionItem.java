package com.melvefen.xinpai.common.entity.rsp.live;

/**
 * 推流清晰度
 */
public class PrepareDefinitionItem {
    public String name;
    public int type;

    public PrepareDefinitionItem() {
    }

    public PrepareDefinitionItem(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
