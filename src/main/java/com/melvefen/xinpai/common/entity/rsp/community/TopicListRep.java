/*
 * Carries a topic list response as groups, each with a title and its own list of TopicsEntity
 * items. No key annotations are set here, so field names are the keys a name-based mapper binds.
 */
package com.melvefen.xinpai.common.entity.rsp.community;

import java.util.List;

/**
 * 话题列表信息返回
 */

public class TopicListRep {
    public List<TopicsListEntity> topics;

    public List<TopicsListEntity> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicsListEntity> topics) {
        this.topics = topics;
    }

    /**
     * One titled group. Its topics reuse the TopicsEntity type.
     */
    public class TopicsListEntity {
        public List<TopicsEntity> communityTopics;
        public String title;

        public List<TopicsEntity> getCommunityTopics() {
            return communityTopics;
        }

        public String getTitle() {
            return title;
        }

        public void setCommunityTopics(List<TopicsEntity> communityTopics) {
            this.communityTopics = communityTopics;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
