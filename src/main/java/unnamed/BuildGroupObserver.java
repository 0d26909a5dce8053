/*
 * Handles the result of the create-group request that BuildGroupFragment2 sends. On success, and
 * only while a user is logged in, it builds a ChatInfo for the new Tencent IM group and sends an
 * invitation text into that group's conversation. However the send ends, it then shows a toast,
 * posts CreateGroupSuccessEvent and opens the chat through the fragment. A failed request only
 * shows the error message.
 */
package unnamed;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.net.base.CustomObserver;

public class BuildGroupObserver extends CustomObserver<GroupInfo> {

    public final BuildGroupFragment2 fragment;

    public BuildGroupObserver(BuildGroupFragment2 fragment, BaseFragment3 targetView, CharSequence loadingTip) {
        super(targetView, loadingTip);
        this.fragment = fragment;
    }

    @Override
    public void onResponse(final GroupInfo groupInfo) {
        // If no one is logged in, nothing visible happens: no toast, no event and no navigation.
        if (LoginChecker.isLoggedIn()) {
            UserInfo userInfo = TempBean.INSTANCE.getUserInfo();

            final ChatInfo chatInfo = new ChatInfo();
            chatInfo.setId(groupInfo.getTencentImGroupId());
            chatInfo.setChatName(groupInfo.getName());
            chatInfo.setType(TIMConversationType.Group);
            TIMMessage timMessage = MessageInfoUtil.buildTextTIMMessage(userInfo.getNickname() + "邀请您入群");
            TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, groupInfo.getTencentImGroupId());
            // Both callbacks do the same three steps, so a failed invitation message still leads
            // to the new chat being opened.
            conversation.sendMessage(timMessage, new TIMValueCallBack<TIMMessage>() {
                @Override
                public void onError(int code, String desc) {
                    fragment.showToast("创建成功");
                    fragment.postEvent(new CreateGroupSuccessEvent());
                    fragment.showChat(chatInfo);
                }

                @Override
                public void onSuccess(TIMMessage timMessage) {
                    fragment.showToast("创建成功");
                    fragment.postEvent(new CreateGroupSuccessEvent());
                    fragment.showChat(chatInfo);
                }
            });
        }
    }

    @Override
    public void onError(int code, String errMsg) {
        // The message is shown through the fragment, not through the targetView handed to the
        // superclass.
        fragment.showToast(errMsg);
    }
}
