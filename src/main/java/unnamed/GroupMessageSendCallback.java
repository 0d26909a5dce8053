/*
 * Reports the result of sending a custom group message. Each outcome is logged through the owning
 * GroupMessageSender. On success the sender is told the message went out, and only then does the
 * optional caller callback run. A null caller callback is skipped.
 */
package unnamed;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

public class GroupMessageSendCallback implements TIMValueCallBack<TIMMessage> {
    public final String customMessage;
    public final GroupMessageSender.SendCallback callback;
    public final GroupMessageSender groupSender;

    public GroupMessageSendCallback(GroupMessageSender groupSender, GroupMessageSender.SendCallback callback, String customMessage) {
        this.groupSender = groupSender;
        this.callback = callback;
        this.customMessage = customMessage;
    }

    @Override
    public void onError(int code, String desc) {
        GroupMessageSender.log(groupSender, "[sendGroupCustomMessage] 发送自定义群{%s}消息失败: %s(%d)", new Object[]{GroupMessageSender.getGroupId(groupSender), desc, code});
        if (callback != null) {
            callback.onError(code, desc);
        }
    }

    @Override
    public void onSuccess(TIMMessage timMessage) {
        GroupMessageSender.log(groupSender, "[sendGroupCustomMessage] 发送自定义群消息成功", new Object[0]);
        // This runs before callback.onSuccess, so the sender has already recorded the sent message
        // when the caller hears of it.
        GroupMessageSender.onCustomMessageSent(groupSender, customMessage, GroupMessageSender.getGroupId(groupSender));
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
