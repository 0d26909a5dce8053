package unnamed;

import com.melvefen.xinpai.common.entity.rsp.chat.FriendClassification;

/**
 * 好友分组已选定
 */
public class SubgroupChangeEvent {
    public FriendClassification subgroup;

    public SubgroupChangeEvent(FriendClassification subgroup) {
        this.subgroup = subgroup;
    }

    public FriendClassification getSubgroup() {
        return subgroup;
    }
}
