// Stand-in for Tencent IM UI kit (...conversation.ConversationListAdapter): rows of title, last
// message, time and unread count; a tap goes to the list's OnItemClickListener.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

public class ConversationListAdapter extends IConversationAdapter {
    ConversationListLayout listLayout;
    private IConversationProvider provider;

    @Override
    public void setDataProvider(IConversationProvider provider) {
        this.provider = provider;
        notifyDataSetChanged();
    }

    @Override
    public ConversationInfo getItem(int position) {
        return provider == null ? null : provider.getDataSource().get(position);
    }

    @Override
    public int getItemCount() {
        return provider == null ? 0 : provider.getDataSource().size();
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private static class Row extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView title;
        final TextView message;
        final TextView time;
        final TextView unread;

        Row(View view, ImageView avatar, TextView title, TextView message, TextView time, TextView unread) {
            super(view);
            this.avatar = avatar;
            this.title = title;
            this.message = message;
            this.time = time;
            this.unread = unread;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(context, 12), dp(context, 8), dp(context, 12), dp(context, 8));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView avatar = new ImageView(context);
        row.addView(avatar, new LinearLayout.LayoutParams(dp(context, 44), dp(context, 44)));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(dp(context, 10), 0, dp(context, 10), 0);
        TextView title = new TextView(context);
        TextView message = new TextView(context);
        message.setSingleLine(true);
        texts.addView(title);
        texts.addView(message);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout side = new LinearLayout(context);
        side.setOrientation(LinearLayout.VERTICAL);
        side.setGravity(Gravity.END);
        TextView time = new TextView(context);
        TextView unread = new TextView(context);
        unread.setTextColor(0xffffffff);
        unread.setBackgroundColor(0xffe02020);
        side.addView(time);
        side.addView(unread);
        row.addView(side);
        return new Row(row, avatar, title, message, time, unread);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Row row = (Row) viewHolder;
        ConversationInfo info = getItem(position);
        Context context = row.itemView.getContext();
        ConversationListLayout look = listLayout;
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(info.isGroup() ? 0xff50b070 : 0xff4a90e2);
        shape.setCornerRadius(dp(context, look == null ? 5 : look.itemAvatarRadius));
        row.avatar.setImageDrawable(shape);
        row.title.setText(info.getTitle());
        row.message.setText(info.getLastMessage() == null ? "" : String.valueOf(info.getLastMessage().getExtra()));
        row.time.setText(info.getLastMessageTime() == 0 ? ""
                : DateFormat.format("MM-dd HH:mm", info.getLastMessageTime() * 1000).toString());
        row.unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        row.unread.setText(String.valueOf(info.getUnRead()));
        if (look != null) {
            row.title.setTextSize(look.itemTopTextSize);
            row.message.setTextSize(look.itemBottomTextSize);
            row.time.setTextSize(look.itemDateTextSize);
        }
        row.itemView.setOnClickListener(v -> {
            if (listLayout != null && listLayout.onItemClickListener != null) {
                listLayout.onItemClickListener.onItemClick(v, row.getAdapterPosition(), info);
            }
        });
    }
}
