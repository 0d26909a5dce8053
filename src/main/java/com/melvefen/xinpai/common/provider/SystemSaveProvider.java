/*
 * Renders a SystemSaveMessage as a centred gray tip whose content is a JSON string parsed into
 * CustomContent. newView stores the tip text and a red-packet icon in a ViewHolder. bindView and
 * getContentSummary each parse the JSON again on their own. The first fills the tip and chooses
 * whether the icon shows; the second gives the preview text. Clicks and long clicks do nothing.
 */
package com.melvefen.xinpai.common.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rong.CustomContent;
import com.melvefen.xinpai.common.entity.rong.SystemSaveMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import unnamed.JsonUtils;
import unnamed.ListUtils;

/**
 * 系统通知消息
 */
@ProviderTag(
        messageContent = SystemSaveMessage.class,
        showPortrait = false,
        centerInHorizontal = true,
        showProgress = false,
        showWarning = false,
        showSummaryWithName = false
)
public class SystemSaveProvider extends IContainerItemProvider.MessageProvider<SystemSaveMessage> {

    public Context mContext;

    public SystemSaveProvider(Context context) {
        mContext = context;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_little_gray_tip, null);
        ViewHolder holder = new ViewHolder();
        holder.tipTv = view.findViewById(R.id.tip_tv);
        // Unlike the official-message provider, this holder also looks up the red-packet icon from
        // the same gray-tip layout, because bindView toggles its visibility.
        holder.redPacketIv = view.findViewById(R.id.red_packet_iv);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int i, SystemSaveMessage systemSaveMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        CustomContent data = JsonUtils.fromJson(systemSaveMessage.getContent(), CustomContent.class);
        // The tip and icon are written only when ListUtils.isNotEmpty accepts the parsed
        // CustomContent.
        if (ListUtils.isNotEmpty(data)){
            holder.tipTv.setText(data.getContentTitle());
            // The icon shows only for a type exactly equal to "groupRedPacket", case-sensitive. A
            // null, empty or any other type hides it. Each branch sets visibility explicitly, so a
            // reused view does not keep the previous icon state.
            if (!TextUtils.isEmpty(data.getType())){
                if (data.getType().equals("groupRedPacket")) {
                    holder.redPacketIv.setVisibility(View.VISIBLE);
                } else {
                    holder.redPacketIv.setVisibility(View.GONE);
                }
            } else {
                holder.redPacketIv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Spannable getContentSummary(SystemSaveMessage systemSaveMessage) {
        CustomContent data = JsonUtils.fromJson(systemSaveMessage.getContent(), CustomContent.class);
        if (ListUtils.isNotEmpty(data)){
            // A null or empty title gives an empty preview, and the same happens when the parsed
            // content is rejected.
            return new SpannableString(TextUtils.isEmpty(data.getContentTitle()) ? "" : data.getContentTitle());
        } else {
            return new SpannableString("");
        }
    }

    @Override
    public void onItemClick(View view, int i, SystemSaveMessage systemSaveMessage, UIMessage uiMessage) {

    }

    @Override
    public void onItemLongClick(View view, int i, SystemSaveMessage systemSaveMessage, UIMessage uiMessage) {

    }

    public class ViewHolder {
        public TextView tipTv;
        public ImageView redPacketIv;
    }

}
