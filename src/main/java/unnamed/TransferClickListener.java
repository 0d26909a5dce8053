/*
 * Opens the transfer detail screen when a transfer chat message is tapped. The message and chat
 * info are captured when the message view is bound. The bundle carries the transfer payload, the
 * sender, both message ids and a one-to-one conversation type, and ARouter navigates with it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public final class TransferClickListener implements View.OnClickListener {

    public final CustomMessage data;
    public final MessageInfo info;

    public TransferClickListener(CustomMessage data, MessageInfo msgInfo) {
        this.data = data;
        this.info = msgInfo;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Nothing happens unless ListUtils.isNotEmpty passes for both the message and its transfer
        // payload. This keeps taps on unsupported messages from opening the detail screen.
        if (ListUtils.isNotEmpty(data) && ListUtils.isNotEmpty(data.getTransferMessage())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("dbMessageKey", data.getTransferMessage());
            bundle.putString("dbUserRyUidKey", info.getFromUser());
            bundle.putString("dbMessageIdKey", info.getTIMMessage().getMsgId());
            bundle.putLong("dbMessageUidKey", info.getTIMMessage().getMsgUniqueId());
            // The conversation type is always C2C, whatever chat the message came from.
            bundle.putSerializable("dbConversationTypeKey", TIMConversationType.C2C);
            ARouter.getInstance().build("/common/chat/transferDetail").with(bundle).navigation();
        }
    }
}
