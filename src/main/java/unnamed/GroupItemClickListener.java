/*
 * Turns a tap on a group row in the search results into a group chat. The group's IM group id and
 * name fill a ChatInfo, which the search fragment then opens through showChat.
 */
package unnamed;

import android.view.View;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class GroupItemClickListener implements OnItemClickListener2<GroupInfo> {

    private final SearchFragment2 fragment;

    public GroupItemClickListener(SearchFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void onItemClick(View v, int position, GroupInfo groupInfo) {
        final ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(groupInfo.getTencentImGroupId());
        chatInfo.setChatName(groupInfo.getName());
        // The Group type pairs with the group id taken from getTencentImGroupId above.
        chatInfo.setType(TIMConversationType.Group);
        fragment.showChat(chatInfo);
    }
}
