/*
 * Renders an XPRedPacketNotifyMessage as a centred gray tip with the red-packet icon, worded
 * according to who sent it. bindView compares the UI message's sender id with the uid from
 * TempBean.INSTANCE.getRyInfo(), stores the result in mIsMe, and picks one of two sentences.
 * getContentSummary builds a sentence from both names instead. Clicks and long clicks do nothing.
 */
package com.melvefen.xinpai.common.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rong.XPRedPacketNotifyMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import unnamed.ListUtils;

/**
 * 红包接收通知消息
 */
@ProviderTag(
        messageContent = XPRedPacketNotifyMessage.class,
        showPortrait = false,
        centerInHorizontal = true,
        showProgress = false,
        showWarning = false,
        showSummaryWithName = false
)
public class XPRedPacketNotifyProvider extends IContainerItemProvider.MessageProvider<XPRedPacketNotifyMessage> {

    /**
     * Context from the constructor. newView inflates with it instead of with its own context
     * parameter.
     */
    public Context mContext;
    /**
     * Set by bindView for the message being bound. getContentSummary has no sender to compare, so
     * it does not read this.
     */
    public boolean mIsMe;

    public XPRedPacketNotifyProvider(Context context) {
        mContext = context;
    }


    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_little_gray_tip, null);
        ViewHolder holder = new ViewHolder();
        holder.redPacketIv = view.findViewById(R.id.red_packet_iv);
        holder.tipTv = view.findViewById(R.id.tip_tv);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int i, XPRedPacketNotifyMessage xinPaiRedPacketMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // The icon is shown for every notice, whatever the message content.
        holder.redPacketIv.setVisibility(View.VISIBLE);
        if (ListUtils.isNotEmpty(xinPaiRedPacketMessage)){
            // When the sender id equals that uid, the text reads "你领取了A的红包", with A as the sender
            // name. Otherwise it reads "B领取了你的红包", with B as the receive name. The sender id,
            // getRyInfo() and its uid are dereferenced directly, so all must be non-null here.
            mIsMe = uiMessage.getSenderUserId().equals(TempBean.INSTANCE.getRyInfo().getRyUid());
            if (mIsMe){
                holder.tipTv.setText("你领取了" + xinPaiRedPacketMessage.getSenderName() + "的红包");
            } else {
                holder.tipTv.setText(xinPaiRedPacketMessage.getReceiveName() + "领取了你的红包");
            }
        }
    }

    @Override
    public Spannable getContentSummary(XPRedPacketNotifyMessage xinPaiRedPacketMessage) {
        String content = "";
        // A null message gives an empty summary. Both names come from the message itself, e.g.
        // "B领取了A的红包", so the summary does not depend on which message was bound last.
        if (ListUtils.isNotEmpty(xinPaiRedPacketMessage)){
            content = xinPaiRedPacketMessage.getReceiveName() + "领取了" + xinPaiRedPacketMessage.getSenderName() + "的红包";
        }
        return new SpannableString(content);
    }

    @Override
    public void onItemClick(View view, int i, XPRedPacketNotifyMessage xinPaiRedPacketMessage, UIMessage uiMessage) {

    }

    @Override
    public void onItemLongClick(View view, int i, XPRedPacketNotifyMessage xinPaiRedPacketMessage, UIMessage uiMessage) {

    }

    public class ViewHolder {
        public TextView tipTv;
        public ImageView redPacketIv;
    }

}
