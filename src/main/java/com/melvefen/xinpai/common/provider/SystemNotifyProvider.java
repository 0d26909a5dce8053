/*
 * Displays a system notification as a centred grey tip whose text is the conversation digest
 * inside a JSON content string. bindView and getContentSummary each parse that string into
 * CustomContent and read getXPConversationDigest. The summary falls back to an empty string when
 * the digest or the parsed content is missing. The provider tag hides the sender name in
 * summaries, the progress indicator, the portrait and the warning mark. Clicks and long presses
 * have no action.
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
import com.melvefen.xinpai.common.entity.rong.CustomContent;
import com.melvefen.xinpai.common.entity.rong.SystemNotifyMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import unnamed.JsonUtils;
import unnamed.ListUtils;

@ProviderTag(messageContent = SystemNotifyMessage.class, centerInHorizontal = true, showSummaryWithName = false, showProgress = false, showPortrait = false, showWarning = false)
public class SystemNotifyProvider extends IContainerItemProvider.MessageProvider<SystemNotifyMessage> {

    public Context mContext;

    public SystemNotifyProvider(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Inflates the shared grey tip layout with a null parent and keeps only its tip TextView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_little_gray_tip, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.tipTv = view.findViewById(R.id.tip_tv);
        view.setTag(viewHolder);
        return view;
    }

    @Override
    public void bindView(View v, int position, SystemNotifyMessage data, UIMessage uiMessage) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        // Parsing happens on each bind, and nothing is cached between binds.
        CustomContent content = JsonUtils.fromJson(data.getContent(), CustomContent.class);
        // Text changes only when the check on the parsed content passes. A failed parse leaves
        // whatever this view showed before.
        if (ListUtils.isNotEmpty(content)) {
            viewHolder.tipTv.setText(content.getXPConversationDigest());
        }
    }

    @Override
    public Spannable getContentSummary(SystemNotifyMessage data) {
        CustomContent content = JsonUtils.fromJson(data.getContent(), CustomContent.class);
        if (ListUtils.isNotEmpty(content)) {
            // Example: a digest of "New notice" becomes the summary text, while a null or ""
            // digest yields "".
            String contentStr = "";
            if (!TextUtils.isEmpty(content.getXPConversationDigest())) {
                contentStr = content.getXPConversationDigest();
            }
            return new SpannableString(contentStr);
        }
        // If the parsed-content check fails, an empty summary is returned instead of null.
        return new SpannableString("");
    }

    @Override
    public void onItemClick(View view, int position, SystemNotifyMessage content, UIMessage message) {

    }

    @Override
    public void onItemLongClick(View view, int position, SystemNotifyMessage content, UIMessage message) {

    }

    /**
     * Caches the tip view found in newView for later binds.
     */
    public class ViewHolder {

        public TextView tipTv;
    }
}
