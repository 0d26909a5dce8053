/*
 * Renders a SystemOfficialMessage in the RongIM chat as a centred gray tip with no portrait,
 * progress or warning, as the ProviderTag attributes request. newView inflates the shared
 * little-gray-tip layout and stores its text view in a ViewHolder set as the view's tag. bindView
 * reads that tag back and writes the message content. getContentSummary returns the same content
 * as plain text for the conversation preview. Clicks and long clicks do nothing.
 */
package com.melvefen.xinpai.common.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rong.SystemOfficialMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * 系统官方通知消息
 */
@ProviderTag(
        messageContent = SystemOfficialMessage.class,
        showPortrait = false,
        centerInHorizontal = true,
        showProgress = false,
        showWarning = false,
        showSummaryWithName = false
)
public class SystemOfficialProvider extends IContainerItemProvider.MessageProvider<SystemOfficialMessage> {

    public Context mContext;

    public SystemOfficialProvider(Context context) {
        mContext = context;
    }


    @Override
    public View newView(Context context, ViewGroup group) {
        // Inflates with the context given to the constructor rather than the method's own context
        // parameter, and with no parent root.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_little_gray_tip, null);
        ViewHolder holder = new ViewHolder();
        holder.tipTv = view.findViewById(R.id.tip_tv);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int i, SystemOfficialMessage systemOfficialMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();

        // Both branches set the text, so a reused view never keeps the previous message's content.
        // Null or empty content shows as an empty tip.
        if (!TextUtils.isEmpty(systemOfficialMessage.getContent())) {
            holder.tipTv.setText(systemOfficialMessage.getContent());
        } else {
            holder.tipTv.setText("");
        }
    }

    @Override
    public Spannable getContentSummary(SystemOfficialMessage systemOfficialMessage) {
        if (!TextUtils.isEmpty(systemOfficialMessage.getContent())) {
            return new SpannableString(systemOfficialMessage.getContent());
        } else {
            return new SpannableString("");
        }
    }

    @Override
    public void onItemClick(View view, int i, SystemOfficialMessage systemOfficialMessage, UIMessage uiMessage) {

    }

    @Override
    public void onItemLongClick(View view, int i, SystemOfficialMessage systemOfficialMessage, UIMessage uiMessage) {

    }

    public class ViewHolder {
        public TextView tipTv;
    }

}
