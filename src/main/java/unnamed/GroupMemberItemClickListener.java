/*
 * Routes taps on the settings member grid: view type 1 opens the invite screen, view type 2 opens
 * the delete screen, and any other item opens that member's profile. It reads groupInfo,
 * groupSetting and imGroupId from the fragment at tap time, so the fragment's load must have
 * finished.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class GroupMemberItemClickListener implements OnItemClickListener2<GroupMember> {
    public final GroupChatSettingFragment fragment;

    public GroupMemberItemClickListener(GroupChatSettingFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onItemClick(View v, int position, GroupMember groupMember) {
        if (groupMember.getViewType() == 1) {
            fragment.activity.startOnTop(InviteGroupMemberFragment.newInstance(fragment.groupInfo.getId(),
                    fragment.groupInfo.getJoinWay(),
                    fragment.groupSetting.getGroupSelfInfo().getType()));
        } else if (groupMember.getViewType() == 2) {
            fragment.activity.startOnTop(DeleteGroupMemberFragment.newInstance(fragment.groupInfo.getId(), fragment.imGroupId));
        } else {
            fragment.activity.startOnTop(UserIntroduceFragment.newInstance(groupMember.getMemberId()));
        }
    }
}
