/*
 * Renders a TransferMessage as a chat bubble showing an icon, a status line and the amount, and
 * opens a transfer detail route on click. newView inflates the transfer layout and stores its five
 * views in a ViewHolder. bindView uses the message's received status to choose the start or end
 * background, the icon and the status text. It then uses the message direction to choose the left
 * or right bubble. getContentSummary gives the fixed "[转账]" preview, and onItemClick packs the
 * message and its identifiers into a Bundle for ARouter.
 */
package com.melvefen.xinpai.common.provider;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rong.TransferMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

import com.alibaba.android.arouter.launcher.ARouter;

@ProviderTag(messageContent = TransferMessage.class)
public class TransferMessageItemProvider extends IContainerItemProvider.MessageProvider<TransferMessage> {

    public Context mContext;

    public TransferMessageItemProvider(Context context) {
        mContext = context;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_send_transfer_mes, null);
        ViewHolder holder = new ViewHolder();
        holder.iconIv = view.findViewById(R.id.icon_iv);
        holder.priceTv = view.findViewById(R.id.price_tv);
        holder.statusTv = view.findViewById(R.id.status_tv);
        holder.transferMesLl = view.findViewById(R.id.transfer_mes_ll);
        holder.transferRl = view.findViewById(R.id.transfer_rl);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int i, TransferMessage transferMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();

        // 已接收
        if (uiMessage.getReceivedStatus().isRetrieved()) {
            holder.transferRl.setBackgroundResource(R.drawable.bg_transfer_end_little_radius);
            holder.iconIv.setBackgroundResource(R.drawable.ic_transfer_end);

            // A non-empty explanation gets a dash in front. For example, explanation "rent" on a
            // type "2" transfer shows "已收钱-rent", and no explanation shows just "已收钱".
            String transferExplain = transferMessage.getTransferExplain();
            // 是否存在转账说明
            if (TextUtils.isEmpty(transferExplain)) {
                transferExplain = "" ;
            } else {
                transferExplain =  "-" + transferExplain;
            }

            // Type "2" and a null or empty type both give "已收钱". Any other non-empty type, e.g.
            // "1", gives "已领取".
            if (!TextUtils.isEmpty(transferMessage.getTransferType())) {
                if (transferMessage.getTransferType().equals("2")) {
                    holder.statusTv.setText("已收钱" + transferExplain);
                } else {
                    holder.statusTv.setText("已领取" + transferExplain);
                }
            } else {
                holder.statusTv.setText("已收钱" + transferExplain);
            }

        // 未接收
        } else {
            // 是否存在转账说明
            String transferExplain = TextUtils.isEmpty(transferMessage.getTransferExplain()) ? "转账给" + transferMessage.getTransferName() : transferMessage.getTransferExplain();
            holder.transferRl.setBackgroundResource(R.drawable.bg_transfer_start_little_radius);
            holder.iconIv.setBackgroundResource(R.drawable.ic_transfer_start);
            // Before retrieval, the line shows the explanation itself. When there is none, it
            // shows "转账给" plus the transfer name, e.g. "转账给X".
            holder.statusTv.setText(transferExplain);
        }

        // 转账金额
        holder.priceTv.setText("¥ " + transferMessage.getPrice());

        // Received messages use the left bubble and sent ones the right. This is set on every bind
        // because a view can be reused for a message of the other direction.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            // 接收
            holder.transferMesLl.setBackgroundResource(R.drawable.rc_ic_bubble_left_file);
        } else {
            // 发送
            holder.transferMesLl.setBackgroundResource(R.drawable.rc_ic_bubble_right_file);
        }
    }

    @Override
    public Spannable getContentSummary(TransferMessage transferMessage) {
        return new SpannableString("[转账]");
    }

    @Override
    public void onItemClick(View view, int i, TransferMessage transferMessage, UIMessage uiMessage) {
        Bundle bundle = new Bundle();
        // The bundle carries the message, the sender id, the message uid, the numeric message id
        // and the conversation type. Renaming a key changes what the route's destination receives
        // under that name.
        bundle.putParcelable("dbMessageKey", transferMessage);
        bundle.putString("dbUserRyUidKey", uiMessage.getSenderUserId());
        bundle.putString("dbMessageUidKey", uiMessage.getUId());
        bundle.putInt("dbMessageIdKey", uiMessage.getMessageId());
        bundle.putSerializable("dbConversationTypeKey", uiMessage.getConversationType());
        // ARouter resolves the destination by this path string, so it must match a registered
        // route path.
        ARouter.getInstance().build("/common/chat/transferDetail").with(bundle).navigation();
    }

    @Override
    public void onItemLongClick(View view, int i, TransferMessage transferMessage, UIMessage uiMessage) {

    }

    public class ViewHolder {
        public ImageView iconIv;
        public TextView priceTv;
        public TextView statusTv;
        public LinearLayout transferMesLl;
        public RelativeLayout transferRl;
    }
}
