/*
 * Turns a tap on a friend row in the search results into a one-to-one chat. The friend's IM user
 * id and target name fill a ChatInfo, which the search fragment then opens through showChat.
 */
package unnamed;

import android.view.View;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class FriendItemClickListener implements OnItemClickListener2<Friend> {

    private final SearchFragment2 fragment;

    public FriendItemClickListener(SearchFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void onItemClick(View v, int position, Friend friend) {
        final ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(friend.getTencentImUserId());
        chatInfo.setChatName(friend.getTarget());
        // C2C marks the chat as one-to-one, matching the user id set above.
        chatInfo.setType(TIMConversationType.C2C);
        fragment.showChat(chatInfo);
    }
}
