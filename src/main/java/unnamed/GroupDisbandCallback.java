/*
 * Receives the outcome of a group-disband request: on failure it logs the group id and error
 * through GroupMessageSender and forwards the code and description, and on success it logs,
 * removes the group via GroupMessageSender, then notifies the optional caller callback.
 */
package unnamed;

import com.tencent.imsdk.TIMCallBack;

public class GroupDisbandCallback implements TIMCallBack {

    public final GroupMessageSender manager;
    public final String groupId;
    public final GroupMessageSender.SendCallback callback;

    public GroupDisbandCallback(GroupMessageSender manager, String groupId, GroupMessageSender.SendCallback callback) {
        this.manager = manager;
        this.groupId = groupId;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String desc) {
        GroupMessageSender.log(manager, "解散群 {%s} 失败：%s(%d)", new Object[]{groupId, desc, code});
        if (callback != null) {
            callback.onError(code, desc);
        }
    }

    @Override
    public void onSuccess() {
        GroupMessageSender.log(manager, "解散群 {%s} 成功", new Object[]{groupId});
        // Removal happens before the caller's onSuccess, so the caller already sees the group
        // gone.
        GroupMessageSender.removeGroup(manager, groupId);
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
