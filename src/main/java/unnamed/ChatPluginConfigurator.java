/*
 * Customizes the chat screen for one conversation. It restyles the message list, installs a custom
 * message drawer, turns off the built-in photo action and registers extra buttons in the input
 * panel's more-actions area. Each button either posts an image-selection event on the default
 * EventBus or starts an Activity, and most of them pass the conversation type and target id as
 * extras. Which money buttons appear depends on chatType, the conversation type and the transfer
 * and red-packet switches in the shared TempBean settings. Those switches are read once, when
 * configure runs.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.eventbus.OpenImageSelectEvent;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayoutUI;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillage;
import com.melvefen.xinpai.common.ui.chat.CardMesListActivity;
import com.melvefen.xinpai.common.ui.chat.OrderMesListActivity;
import com.melvefen.xinpai.common.ui.chat.collect.CollectMesListActivity;
import com.melvefen.xinpai.common.ui.chat.redpacket.RedPacketSendActivity;
import com.melvefen.xinpai.common.ui.chat.transfer.TransferMainActivity;
import com.melvefen.xinpai.ui.tencent.map.AMapLocationActivity;

public class ChatPluginConfigurator {
    /**
     * The click lambdas read these public fields through this when a button is tapped, not when
     * configure runs, so reassigning a field later changes the extras that later clicks send.
     */
    public Context context;
    public TIMConversationType conversationType;
    public String targetId;
    public int chatType;

    public ChatPluginConfigurator(Context context, TIMConversationType conversationType, String targetId, int chatType) {
        this.context = context;
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.chatType = chatType;
    }

    public void configure(ChatLayout layout) {
        // The settings snapshot is taken once here and decides which money buttons are added;
        // later changes to it do not add or remove buttons.
        WholeVillage wholeVillage = TempBean.INSTANCE.getWholeVillage();
        MessageLayoutUI messageLayout = layout.getMessageLayout();
        messageLayout.setAvatarRadius(50);
        messageLayout.setAvatarSize(new int[]{48, 48});
        messageLayout.setNameFontSize(12);
        // Android colour int in ARGB order; the leading ff byte makes the name colour fully
        // opaque.
        messageLayout.setNameFontColor(0xff8B5A2B);
        messageLayout.setChatContextFontSize(14);
        messageLayout.setOnCustomMessageDrawListener(new CustomMessageDrawer(conversationType, context));

        InputLayout inputLayout = layout.getInputLayout();
        // The library's photo action is turned off; the image plugin added below replaces it by
        // only posting an OpenImageSelectEvent, which a subscriber on the default EventBus must
        // handle.
        inputLayout.disableSendPhotoAction(true);
        // Passing false keeps the library's file-sending action enabled.
        inputLayout.disableSendFileAction(false);
        // This is the only action added with an explicit position of 0; every other action goes
        // through the overload that passes -1.
        addPluginAction(layout, R.drawable.ic_plugin_send_img, R.string.chat_plugin_img_icon_name, v -> EventBus.getDefault().post(new OpenImageSelectEvent()), 0);
        addPluginAction(layout, R.drawable.ic_plugin_send_location, R.string.chat_plugin_location_icon_name, v -> {
            Intent intent = new Intent(context, AMapLocationActivity.class);
            intent.putExtra("conversationType", conversationType);
            intent.putExtra("targetId", targetId);
            context.startActivity(intent);
        });
        addPluginAction(layout, R.drawable.ic_plugin_send_card, R.string.chat_plugin_card_contract_icon_name, v -> {
            Intent intent = new Intent(context, CardMesListActivity.class);
            intent.putExtra("conversationType", conversationType);
            intent.putExtra("targetId", targetId);
            context.startActivity(intent);
        });
        // When chatType is 1, both the transfer and the red-packet buttons are skipped, but
        // collect and order are still added after this block.
        if (chatType != 1) {
            // Because && short-circuits, each getter runs only after the earlier checks pass;
            // isOpen must equal exactly 1, and transfer is offered only in C2C conversations.
            if (ListUtils.isNotEmpty(wholeVillage)
                    && ListUtils.isNotEmpty(wholeVillage.getMoneyRule())
                    && ListUtils.isNotEmpty(wholeVillage.getMoneyRule().getTransfer())
                    && wholeVillage.getMoneyRule().getTransfer().getIsOpen() == 1
                    && conversationType.equals(TIMConversationType.C2C)) {
                addPluginAction(layout, R.drawable.ic_plugin_send_transfer, R.string.chat_plugin_transfer_icon_name, v -> {
                    Intent intent = new Intent(context, TransferMainActivity.class);
                    // Unlike the other actions, transfer passes only targetId and no
                    // conversationType.
                    intent.putExtra("targetId", targetId);
                    context.startActivity(intent);
                });
            }

            // Group chats use the groupRedPacket switch and every other conversation type uses the
            // redPacket switch; both branches open the same Activity with the same extras.
            if (conversationType.equals(TIMConversationType.Group)) {
                if (ListUtils.isNotEmpty(wholeVillage)
                        && ListUtils.isNotEmpty(wholeVillage.getMoneyRule())
                        && ListUtils.isNotEmpty(wholeVillage.getMoneyRule().getGroupRedPacket())
                        && wholeVillage.getMoneyRule().getGroupRedPacket().getIsOpen() == 1) {
                    addPluginAction(layout, R.drawable.ic_plugin_send_redpacket, R.string.chat_plugin_red_packet_icon_name, v -> {
                        Intent intent = new Intent(context, RedPacketSendActivity.class);
                        intent.putExtra("conversationType", conversationType);
                        intent.putExtra("targetId", targetId);
                        context.startActivity(intent);
                    });
                }
            } else {
                if (ListUtils.isNotEmpty(wholeVillage)
                        && ListUtils.isNotEmpty(wholeVillage.getMoneyRule())
                        && ListUtils.isNotEmpty(wholeVillage.getMoneyRule().getRedPacket())
                        && wholeVillage.getMoneyRule().getRedPacket().getIsOpen() == 1) {
                    addPluginAction(layout, R.drawable.ic_plugin_send_redpacket, R.string.chat_plugin_red_packet_icon_name, v -> {
                        Intent intent = new Intent(context, RedPacketSendActivity.class);
                        intent.putExtra("conversationType", conversationType);
                        intent.putExtra("targetId", targetId);
                        context.startActivity(intent);
                    });
                }
            }
        }
        // Collect is always added and starts its Activity with no extras.
        addPluginAction(layout, R.drawable.ic_plugin_send_collect, R.string.chat_plugin_collect_icon_name, v -> {
            Intent intent = new Intent(context, CollectMesListActivity.class);
            context.startActivity(intent);
        });
        addPluginAction(layout, R.drawable.ic_plugin_send_order, R.string.chat_plugin_order_icon_name, v -> {
            Intent intent = new Intent(context, OrderMesListActivity.class);
            intent.putExtra("conversationType", conversationType);
            intent.putExtra("targetId", targetId);
            context.startActivity(intent);
        });
    }

    /**
     * Shorthand that passes -1 as the position.
     */
    private void addPluginAction(ChatLayout layout, int iconResId, int titleResId, View.OnClickListener listener) {
        addPluginAction(layout, iconResId, titleResId, listener, -1);
    }

    /**
     * Builds a new InputMoreActionUnit for each call and adds it to the input layout, so units are
     * added in the order configure calls this method.
     */
    private void addPluginAction(ChatLayout layout, int iconResId, int titleResId, View.OnClickListener listener, int position) {
        InputLayout inputLayout = layout.getInputLayout();
        InputMoreActionUnit unit = new InputMoreActionUnit();
        unit.setIconResId(iconResId);
        unit.setTitleId(titleResId);
        unit.setPosition(position);
        unit.setOnClickListener(listener);
        inputLayout.addAction(unit);
    }
}
