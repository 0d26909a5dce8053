package unnamed;

import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * Routes clicks on a member row by view id and opens the matching page in the fragment's activity.
 */
public class GroupMemberItemClickListener2 implements OnItemClickListener2<GroupMember> {

    public final GroupMemberFragment fragment;

    public GroupMemberItemClickListener2(GroupMemberFragment fragment) {
        this.fragment = fragment;
    }

    // 切面对 500ms 内的重复点击做过滤
    @SingleClick
    @Override
    public void onItemClick(View v, int position, GroupMember value) {
        // A friend request page is opened only when getIsFriend() is 0; any other value does
        // nothing.
        if (v.getId() == R.id.add_friend_tv) {//加好友
            if (value.getIsFriend() == 0) {
                fragment.activity.startOnTop(ValidateFriendFragment.newInstance(value.getMemberId(),1));
            }
        } else if (v.getId() == R.id.select_one) { //查看用户介绍
            this.fragment.activity.startOnTop(UserIntroduceFragment.newInstance(value.getMemberId()));

        }
    }
}
