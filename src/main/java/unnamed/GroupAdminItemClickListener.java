/*
 * Routes taps inside admin list rows by view id. select_one opens the member's profile unless it
 * is the logged-in user, add_admin_tv opens the invite screen with both group ids, and del_tv
 * passes the member id and row index to inviteAdmin.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

public class GroupAdminItemClickListener implements OnItemClickListener2<GroupMember> {

    private final GroupAdminFragment fragment;

    public GroupAdminItemClickListener(GroupAdminFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @TraceMethod
    public void onItemClick(View v, int index, GroupMember groupMember) {
        if (v.getId() == R.id.select_one) {
            // Tapping your own row does nothing.
            if (!groupMember.getMemberId().equals(TempBean.INSTANCE.getIMLoginInfo().getMemberInfo().getMemberId())) {
                fragment.activityOf(fragment).start(UserIntroduceFragment.newInstance(groupMember.getMemberId()));
            }
        } else if (v.getId() == R.id.add_admin_tv) {
            fragment.hostActivity(fragment).start(InviteGroupAdminFragment.newInstance(fragment.getGroupId(fragment), fragment.getGroupTxId(fragment)));
        } else if (v.getId() == R.id.del_tv) {
            fragment.inviteAdmin(fragment, groupMember.getMemberId(), index);
        }
    }
}
