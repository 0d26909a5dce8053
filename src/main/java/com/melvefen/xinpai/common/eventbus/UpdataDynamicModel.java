package com.melvefen.xinpai.common.eventbus;

import com.melvefen.xinpai.common.entity.rsp.community.DynamicModel;

/**
 * 一条动态有变化（点赞、评论等），列表按 id 更新对应项
 */
public class UpdataDynamicModel {

    public DynamicModel dynamicModel;

    public UpdataDynamicModel(DynamicModel dynamicModel) {
        this.dynamicModel = dynamicModel;
    }

    public DynamicModel getDynamicModel() {
        return dynamicModel;
    }
}
