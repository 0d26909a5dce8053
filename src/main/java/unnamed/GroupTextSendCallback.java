/*
 * Adapts the IM SDK's result for sending a group text message to GroupMessageSender.SendCallback.
 * Each outcome is logged through the owning sender first and then forwarded, but only if a
 * callback was given. On failure, the log also records the owner's group id along with the error
 * text and code.
 */
package unnamed;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

public class GroupTextSendCallback implements TIMValueCallBack<TIMMessage> {
    public final GroupMessageSender.SendCallback callback;
    public final GroupMessageSender owner;

    public GroupTextSendCallback(GroupMessageSender owner, GroupMessageSender.SendCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(TIMMessage timMessage) {
        GroupMessageSender.log(owner, "[sendGroupTextMessage] 发送群消息成功", new Object[0]);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onError(int code, String desc) {
        GroupMessageSender.log(owner, "[sendGroupTextMessage] 发送群{%s}消息失败: %s(%d)",
                new Object[]{GroupMessageSender.getGroupId(owner), desc, code});
        if (callback != null) {
            callback.onError(code, desc);
        }
    }
}
