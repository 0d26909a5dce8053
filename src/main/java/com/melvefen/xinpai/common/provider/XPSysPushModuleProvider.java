/*
 * Registers a renderer for XPSysPushModuleMessage as a centred gray tip with no portrait, progress
 * or warning. newView inflates the shared tip layout and keeps its text view in a ViewHolder.
 * bindView reads that holder and sets the tip to an empty string, and getContentSummary returns an
 * empty preview. Neither reads any field of the message, and clicks and long clicks do nothing.
 */
package com.melvefen.xinpai.common.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rong.XPSysPushModuleMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * 系统消息推送模块
 */
@ProviderTag(
        messageContent = XPSysPushModuleMessage.class,
        showPortrait = false,
        centerInHorizontal = true,
        showProgress = false,
        showWarning = false,
        showSummaryWithName = false
)
public class XPSysPushModuleProvider extends IContainerItemProvider.MessageProvider<XPSysPushModuleMessage> {

    public Context mContext;

    public XPSysPushModuleProvider(Context context) {
        mContext = context;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_little_gray_tip, null);
        ViewHolder holder = new ViewHolder();
        holder.tipTv = view.findViewById(R.id.tip_tv);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int i, XPSysPushModuleMessage xinPaiRedPacketMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // Setting the text on each bind means a reused view shows no leftover tip, whatever
        // message it held before.
        holder.tipTv.setText("");
    }

    @Override
    public Spannable getContentSummary(XPSysPushModuleMessage xinPaiRedPacketMessage) {
        // The preview is empty for every message of this type, so no summary text appears for it.
        String content = "";
        return new SpannableString(content);
    }

    @Override
    public void onItemClick(View view, int i, XPSysPushModuleMessage xinPaiRedPacketMessage, UIMessage uiMessage) {

    }

    @Override
    public void onItemLongClick(View view, int i, XPSysPushModuleMessage xinPaiRedPacketMessage, UIMessage uiMessage) {

    }

    public class ViewHolder {
        public TextView tipTv;
    }

}
