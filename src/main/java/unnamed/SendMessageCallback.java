package unnamed;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class SendMessageCallback implements IUIKitCallBack {

    public final TencentChatMainFragment listener;

    public SendMessageCallback(TencentChatMainFragment listener) {
        this.listener = listener;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Every send error is shown as a toast with a fixed message. The module and error code
        // are dropped.
        ToastUtil.toastLongMessage("发送失败");
    }

    @Override
    public void onSuccess(Object data) {
    }
}
