package unnamed;

import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What one local search of SearchFragment2 found for its keyword: friends, groups and
 * conversations whose messages contain the keyword.
 */
public class SearchResult {
    private String keyword;
    private List<Friend> friends = new ArrayList<>();
    private List<GroupInfo> groups = new ArrayList<>();
    private List<ConversationInfo> conversations = new ArrayList<>();

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public List<Friend> getFriends() {
        return friends;
    }

    public void setFriends(List<Friend> friends) {
        this.friends = friends;
    }

    public List<GroupInfo> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupInfo> groups) {
        this.groups = groups;
    }

    public List<ConversationInfo> getConversations() {
        return conversations;
    }

    public void setConversations(List<ConversationInfo> conversations) {
        this.conversations = conversations;
    }
}
