/*
 * Reports the outcome of a chat-clearing call to the settings fragment: a toast on failure, and on
 * success a toast followed by a posted ClearChatEvent.
 */
package unnamed;

import com.tencent.imsdk.TIMCallBack;

public class ClearChatCallback implements TIMCallBack{

    public final GroupChatSettingFragment presenter;

    public ClearChatCallback(GroupChatSettingFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String desc) {
        presenter.showToast("清除失败");
    }

    @Override
    public void onSuccess() {
        presenter.showToast("清除成功");
        presenter.postEvent(new ClearChatEvent());
    }
}
