/*
 * Wraps one GroupMember and returns it from getMember; the field is public and can be reassigned.
 */
package unnamed;

import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

public class GroupMemberHolder {

    public GroupMember member;

    public GroupMemberHolder(GroupMember member) {
        this.member = member;
    }

    public GroupMember getMember() {
        return member;
    }

}
