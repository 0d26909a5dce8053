package unnamed;

import com.melvefen.xinpai.common.entity.rsp.community.TopicsEntity;

import java.util.HashMap;

/**
 * Keeps the map reference as given, so changes made through the caller's reference show up through
 * getTopics.
 */
public class TopicMapHolder {
    
   public HashMap<String,TopicsEntity> topics;
    
   public TopicMapHolder(HashMap<String, TopicsEntity> topics){
       this.topics=topics;
    }

    public HashMap<String, TopicsEntity> getTopics() {
        return topics;
    }

    public void setTopics(HashMap<String, TopicsEntity> topics) {
        this.topics = topics;
    }
}
