package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import com.melvefen.xinpai.common.entity.tencent.TXCardContractMessage;
import com.melvefen.xinpai.common.entity.tencent.TXRedPacketMessage;

/**
 * Draws the app's custom chat messages: the TIMCustomElem data is the JSON of a CustomMessage,
 * and the payload it carries picks the renderer.
 */
public class CustomMessageDrawer implements IOnCustomMessageDrawListener {

    public final TIMConversationType conversationType;
    public final Context context;

    public CustomMessageDrawer(TIMConversationType conversationType, Context context) {
        this.conversationType = conversationType;
        this.context = context;
    }

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo info) {
        CustomMessage data = null;
        if (info.getElement() instanceof TIMCustomElem && ((TIMCustomElem) info.getElement()).getData() != null) {
            data = JsonUtils.fromJson(new String(((TIMCustomElem) info.getElement()).getData()), CustomMessage.class);
        }
        if (data == null) {
            addText(parent, "不支持的自定义消息");
        } else if (data.getTransferMessage() != null) {
            TransferTIMUIController.bindTransferMessage(parent, data, info);
        } else if (data.getRedPacketMessage() != null) {
            addRedPacket(parent, data.getRedPacketMessage(), info);
        } else if (data.getRedPacketNotifyMessage() != null) {
            addText(parent, data.getRedPacketNotifyMessage().getContent());
        } else if (data.getOrderMessage() != null) {
            OrderMessageRenderer.addOrderMessageView(parent, data);
        } else if (data.getLocationMessage() != null) {
            LocationMessageRenderer.addLocationView(parent, data, info, context);
        } else if (data.getImageMessage() != null) {
            ImageMessageViewBinder.showImageMessage(parent, data, info, context);
        } else if (data.getCollectCardMessage() != null) {
            CollectCardMessageHelper.showCollectCard(parent, data);
        } else if (data.getCardContractMessage() != null) {
            addCard(parent, data.getCardContractMessage());
        } else if (((TIMCustomElem) info.getElement()).getDesc() != null) {
            // A notice built by MessageInfoUtil.buildGroupCustomMessage, such as the one a friend
            // sends on opening a red packet ("c2cRedPacketGet"): its summary is its text.
            addText(parent, ((TIMCustomElem) info.getElement()).getDesc());
        } else {
            addText(parent, "不支持的自定义消息");
        }
    }

    private void addText(ICustomMessageViewGroup parent, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        parent.addMessageContentView(textView);
    }

    /**
     * A red packet bubble; a retrieved one (custom int 1) shows its status line. A tap opens the
     * red packet screen, which decides between opening it and its detail.
     */
    private void addRedPacket(ICustomMessageViewGroup parent, TXRedPacketMessage redPacket, MessageInfo info) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_send_red_packet, null, false);
        parent.addMessageContentView(view);
        ((TextView) view.findViewById(R.id.tip_tv)).setText(redPacket.getBlessingString());
        TextView statusTv = view.findViewById(R.id.status_tv);
        if (info.getCustomInt() == 1) {
            view.findViewById(R.id.transfer_rl).setBackgroundResource(R.drawable.bg_transfer_end_little_radius);
            statusTv.setVisibility(View.VISIBLE);
            statusTv.setText("已领取");
        } else {
            view.findViewById(R.id.transfer_rl).setBackgroundResource(R.drawable.bg_transfer_start_little_radius);
            statusTv.setVisibility(View.GONE);
        }
        view.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("dbMessageKey", redPacket);
            bundle.putString("dbUserRyUidKey", info.getFromUser());
            bundle.putString("dbMessageIdKey", info.getTIMMessage().getMsgId());
            bundle.putLong("dbMessageUidKey", info.getTIMMessage().getMsgUniqueId());
            bundle.putSerializable("dbConversationTypeKey", conversationType);
            ARouter.getInstance().build("/common/chat/redPacket").with(bundle).navigation(context);
        });
    }

    private void addCard(ICustomMessageViewGroup parent, TXCardContractMessage card) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_send_card_mes, null, false);
        parent.addMessageContentView(view);
        ((TextView) view.findViewById(R.id.name_tv)).setText(card.getNikeName());
        ((TextView) view.findViewById(R.id.account_tv)).setText(card.getXpAccount());
        ChatMessageUtils.loadImage(card.getAvatar(), (ImageView) view.findViewById(R.id.head_img_iv));
        view.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("dbUserMemberIdKey", card.getMemberId());
            ARouter.getInstance().build("/app/chat/userIntroduce").with(bundle).navigation(context);
        });
    }
}
