/*
 * Holds the hotTopics list of TopicsEntity, returned by its getter exactly as stored.
 */
package com.melvefen.xinpai.common.entity.rsp.community;

import java.util.List;

public class RecommendTagRep {
    public List<TopicsEntity> getHotTopics() {
        return hotTopics;
    }

    public void setHotTopics(List<TopicsEntity> hotTopics) {
        this.hotTopics = hotTopics;
    }

    public List<TopicsEntity> hotTopics;
}
