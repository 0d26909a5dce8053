package unnamed;

import com.melvefen.xinpai.util.aspectj.SingleClick;
import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.chat.Friend;

/**
 * Toggles a friend's selection and redraws only that row, so the bind listener refreshes its
 * state.
 */
public class InviteItemClickListener2 implements OnItemClickListener2<Friend> {

    public final InviteGroupMemberFragment fragment;

    public InviteItemClickListener2(InviteGroupMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void onItemClick(View v, int position, Friend item) {
        InviteGroupMemberFragment.toggleSelection(fragment, item);
        InviteGroupMemberFragment.getAdapter(fragment).notifyItemChanged(position);
    }
}
