package unnamed;

import android.os.Bundle;

import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * Customer-service staff tapping a searched conversation: once the other user is looked up, the
 * one-to-one chat opens with that user's member id, whatever the friendship.
 */
public class SearchUserObserver extends CustomObserver<SearchUser> {
    private final BaseFragment2 fragment;
    private final ConversationInfo conversation;

    public SearchUserObserver(BaseFragment3 host, BaseFragment2 fragment, CharSequence loadingTip, ConversationInfo conversation) {
        super(host, loadingTip);
        this.fragment = fragment;
        this.conversation = conversation;
    }

    @Override
    public void onResponse(SearchUser result) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(conversation.getId());
        chatInfo.setChatName(conversation.getTitle());
        Bundle bundle = new Bundle();
        bundle.putSerializable("dbTencentChatInfoType", chatInfo);
        bundle.putInt("dbEnterTypeKey", 0);
        bundle.putString("dbTencentChatInfoMemIdType", result.getSearchUserInfo().getMemberId());
        fragment.navigateTo("/app/tencent/chat/main", bundle);
    }

    @Override
    public void onError(int code, String msg) {
        fragment.showError(msg);
    }
}
