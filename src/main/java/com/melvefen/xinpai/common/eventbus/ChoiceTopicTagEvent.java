package com.melvefen.xinpai.common.eventbus;

import com.melvefen.xinpai.common.entity.rsp.community.TopicsEntity;

import java.util.HashMap;

/**
 * Keeps the map reference as given, so changes made through the caller's reference show up through
 * getTopics.
 */
public class ChoiceTopicTagEvent {
    
   public HashMap<String,TopicsEntity> topics;
    
   public ChoiceTopicTagEvent(HashMap<String, TopicsEntity> topics){
       this.topics=topics;
    }

    public HashMap<String, TopicsEntity> getTopics() {
        return topics;
    }

    public void setTopics(HashMap<String, TopicsEntity> topics) {
        this.topics = topics;
    }
}
