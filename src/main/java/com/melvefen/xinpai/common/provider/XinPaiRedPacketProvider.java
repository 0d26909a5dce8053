/*
 * Renders a XinPaiRedPacketMessage as a chat bubble showing its blessing text and, once retrieved,
 * an optional status line. It opens a red-packet route on click. newView stores four views in a
 * ViewHolder. bindView sets the blessing, picks the background and status visibility from the
 * received status, then picks the bubble side from the message direction. getContentSummary
 * returns a fixed preview coloured red, and onItemClick sends the message and its identifiers
 * through ARouter.
 */
package com.melvefen.xinpai.common.provider;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rong.XinPaiRedPacketMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

import com.alibaba.android.arouter.launcher.ARouter;

@ProviderTag(messageContent = XinPaiRedPacketMessage.class)
public class XinPaiRedPacketProvider extends IContainerItemProvider.MessageProvider<XinPaiRedPacketMessage> {

    public Context mContext;

    public XinPaiRedPacketProvider(Context context) {
        mContext = context;
    }


    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_send_red_packet, null);
        ViewHolder holder = new ViewHolder();
        holder.tipTv = view.findViewById(R.id.tip_tv);
        holder.transferMesLl = view.findViewById(R.id.transfer_mes_ll);
        holder.transferRl = view.findViewById(R.id.transfer_rl);
        holder.statusTv = view.findViewById(R.id.status_tv);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int i, XinPaiRedPacketMessage xinPaiRedPacketMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.tipTv.setText(xinPaiRedPacketMessage.getBlessingString());

        // Retrieval switches to the end background. Every branch sets the status line's visibility
        // explicitly, so a reused view never keeps the previous message's state.
        if (uiMessage.getReceivedStatus().isRetrieved()) {
            holder.transferRl.setBackgroundResource(R.drawable.bg_transfer_end_little_radius);
            if (!TextUtils.isEmpty(xinPaiRedPacketMessage.getRedPacketType())){
                // The status line shows only when the red packet type is exactly "1". A null,
                // empty or other type, e.g. "2", hides it.
                if (xinPaiRedPacketMessage.getRedPacketType().equals("1")) {
                    holder.statusTv.setVisibility(View.VISIBLE);
                } else {
                    holder.statusTv.setVisibility(View.GONE);
                }
            } else {
                holder.statusTv.setVisibility(View.GONE);
            }

        } else {
            holder.transferRl.setBackgroundResource(R.drawable.bg_transfer_start_little_radius);
            holder.statusTv.setVisibility(View.GONE);
        }

        // Received messages use the left bubble and sent ones the right, set on every bind.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            // 接收
            holder.transferMesLl.setBackgroundResource(R.drawable.rc_ic_bubble_left_file);
        } else {
            // 发送
            holder.transferMesLl.setBackgroundResource(R.drawable.rc_ic_bubble_right_file);
        }
    }

    @Override
    public Spannable getContentSummary(XinPaiRedPacketMessage xinPaiRedPacketMessage) {
        SpannableString spanContent = new SpannableString("[新派红包]");
        // "#ff0000" parses to opaque red. The span runs from 0 to 6, covering the whole
        // six-character label, and EXCLUSIVE_EXCLUSIVE leaves text inserted at either edge
        // uncoloured.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff0000"));
        spanContent.setSpan(colorSpan, 0, spanContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanContent;
    }

    @Override
    public void onItemClick(View view, int i, XinPaiRedPacketMessage xinPaiRedPacketMessage, UIMessage uiMessage) {
        Bundle bundle = new Bundle();
        // These are the same keys as the transfer provider's click handler, so both fill the
        // bundle under identical names: message, sender id, message uid, numeric id and
        // conversation type.
        bundle.putParcelable("dbMessageKey", xinPaiRedPacketMessage);
        bundle.putString("dbUserRyUidKey", uiMessage.getSenderUserId());
        bundle.putString("dbMessageUidKey", uiMessage.getUId());
        bundle.putInt("dbMessageIdKey", uiMessage.getMessageId());
        bundle.putSerializable("dbConversationTypeKey", uiMessage.getConversationType());
        // ARouter resolves the destination by this path string, so it must match a registered
        // route path.
        ARouter.getInstance().build("/common/chat/redPacket").with(bundle).navigation();
    }

    @Override
    public void onItemLongClick(View view, int i, XinPaiRedPacketMessage xinPaiRedPacketMessage, UIMessage uiMessage) {

    }

    public class ViewHolder {
        public TextView statusTv;
        public TextView tipTv;
        public LinearLayout transferMesLl;
        public RelativeLayout transferRl;
    }
}
