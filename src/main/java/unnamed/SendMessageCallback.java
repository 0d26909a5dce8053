package unnamed;

import com.rallavel.lib.net.RallaVelException;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class SendMessageCallback implements IUIKitCallBack {

    public final TencentChatMainFragment listener;

    public SendMessageCallback(TencentChatMainFragment listener) {
        this.listener = listener;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Every send error becomes a RallaVelException with code 1 and a fixed message. The
        // module and error code are dropped.
        throw new RallaVelException(1, "发送失败");
    }

    @Override
    public void onSuccess(Object data) {
    }
}
