/*
 * Handles item taps in the friend search list by opening the tapped friend's introduction page in
 * the owning fragment's host activity.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class FriendClickListener implements OnItemClickListener2<Friend> {

    public final FriendSearchFragment fragment;

    public FriendClickListener(FriendSearchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The view and position are ignored; only the friend's member id reaches the new page.
     */
    @Override
    @SingleClick
    public void onItemClick(View view, int position, Friend friend) {
        FriendSearchFragment.getHostActivity(fragment).start(UserIntroduceFragment.newInstance(friend.getMemberId()));
    }
}
