package unnamed;

import com.tencent.imsdk.TIMCallBack;

/**
 * The answer to clearing a private chat's local history; the open chat empties on ClearChatEvent.
 */
public class ClearHistoryCallback implements TIMCallBack {

    public final PrivateChatSettingFragment presenter;

    public ClearHistoryCallback(PrivateChatSettingFragment presenter) {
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
