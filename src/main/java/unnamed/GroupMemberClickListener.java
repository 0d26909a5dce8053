/*
 * Handles a tap on a member row: it posts a GroupMemberHolder carrying the chosen member through
 * the fragment, then closes the fragment, so the choice reaches whoever handles that event.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class GroupMemberClickListener implements OnItemClickListener2<GroupMember> {
    private final AitGroupMemberFragment fragment;

    public GroupMemberClickListener(AitGroupMemberFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onItemClick(View itemView, int position, GroupMember groupMember) {
        fragment.postEvent(new GroupMemberHolder(groupMember));
        fragment.navigateBack();
    }
}
