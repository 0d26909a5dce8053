// Stand-in for Tencent IM UI kit (...chat.layout.message.MessageListAdapter): shows the open chat's
// messages, oldest first, under one header row. A row is an avatar and a bubble, on the right for
// own messages; custom messages are drawn by the app's drawer set on the MessageLayout.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.eventbus.OpenFileEvent;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.Holder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MESSAGE = 1;
    private final MessageLayout layout;
    private ChatProvider provider;

    public MessageListAdapter(MessageLayout layout) {
        this.layout = layout;
    }

    /** The provider to show; null empties the list. */
    public void setDataSource(ChatProvider provider) {
        if (this.provider != null) {
            this.provider.setAdapter(null);
        }
        this.provider = provider;
        if (provider != null) {
            provider.setAdapter(this);
        }
        notifyDataSetChanged();
    }

    /** Called by the provider when its messages change. */
    public void onDataSourceChanged() {
        Runnable refresh = () -> {
            notifyDataSetChanged();
            layout.scrollToPosition(getItemCount() - 1);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            refresh.run();
        } else {
            new Handler(Looper.getMainLooper()).post(refresh);
        }
    }

    public MessageInfo getItem(int position) {
        if (provider == null || position < 1 || position > provider.getDataSource().size()) {
            return null;
        }
        return provider.getDataSource().get(position - 1);
    }

    @Override
    public int getItemCount() {
        return 1 + (provider == null ? 0 : provider.getDataSource().size());
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_MESSAGE;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final Bubble bubble;
        final TextView status;

        Holder(View view, ImageView avatar, TextView name, Bubble bubble, TextView status) {
            super(view);
            this.avatar = avatar;
            this.name = name;
            this.bubble = bubble;
            this.status = status;
        }
    }

    /** The bubble custom message views are added to. */
    static class Bubble extends FrameLayout implements ICustomMessageViewGroup {
        Bubble(Context context) {
            super(context);
        }

        @Override
        public void addMessageContentView(View view) {
            addView(view);
        }
    }

    private int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (viewType == TYPE_HEADER) {
            View header = new View(context);
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 8)));
            return new Holder(header, null, null, null, null);
        }
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(dp(context, 8), dp(context, 4), dp(context, 8), dp(context, 4));
        ImageView avatar = new ImageView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(dp(context, 6), 0, dp(context, 6), 0);
        TextView name = new TextView(context);
        Bubble bubble = new Bubble(context);
        TextView status = new TextView(context);
        column.addView(name);
        column.addView(bubble);
        column.addView(status);
        row.addView(avatar);
        row.addView(column);
        return new Holder(row, avatar, name, bubble, status);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MessageInfo info = getItem(position);
        if (info == null || holder.bubble == null) {
            return;
        }
        Context context = holder.itemView.getContext();
        LinearLayout row = (LinearLayout) holder.itemView;
        row.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
        row.setLayoutDirection(info.isSelf() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        ((LinearLayout) holder.bubble.getParent()).setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        GradientDrawable avatarShape = new GradientDrawable();
        avatarShape.setColor(info.isSelf() ? 0xff4a90e2 : 0xff9b9b9b);
        avatarShape.setCornerRadius(dp(context, layout.avatarRadius));
        holder.avatar.setImageDrawable(avatarShape);
        holder.avatar.setLayoutParams(new LinearLayout.LayoutParams(dp(context, layout.avatarSize[0]), dp(context, layout.avatarSize[1])));
        holder.avatar.setOnClickListener(v -> {
            if (layout.getOnItemClickListener() != null) {
                layout.getOnItemClickListener().onUserIconClick(v, holder.getAdapterPosition(), info);
            }
        });

        holder.name.setVisibility(info.isGroup() && !info.isSelf() ? View.VISIBLE : View.GONE);
        String nick = info.getTIMMessage() == null ? "" : info.getTIMMessage().getSenderNickname();
        holder.name.setText(nick.isEmpty() ? info.getFromUser() : nick);
        holder.name.setTextSize(layout.nameFontSize);
        holder.name.setTextColor(layout.nameFontColor);

        holder.status.setVisibility(info.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL
                || info.getStatus() == MessageInfo.MSG_STATUS_SENDING ? View.VISIBLE : View.GONE);
        holder.status.setText(info.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? "发送失败" : "发送中");

        holder.bubble.removeAllViews();
        fillBubble(context, holder.bubble, info);
        holder.bubble.setOnLongClickListener(v -> {
            if (layout.getOnItemClickListener() != null) {
                layout.getOnItemClickListener().onMessageLongClick(v, holder.getAdapterPosition(), info);
            }
            return true;
        });
    }

    /** Custom messages go to the app's drawer; the kit draws the other kinds. */
    private void fillBubble(Context context, Bubble bubble, MessageInfo info) {
        if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && layout.onCustomMessageDrawListener != null) {
            layout.onCustomMessageDrawListener.onDraw(bubble, info);
            return;
        }
        if (info.getMsgType() == MessageInfo.MSG_TYPE_IMAGE && info.getDataPath() != null) {
            ImageView image = new ImageView(context);
            image.setAdjustViewBounds(true);
            image.setMaxWidth(dp(context, 160));
            image.setMaxHeight(dp(context, 160));
            image.setImageURI(Uri.fromFile(new File(info.getDataPath())));
            image.setOnClickListener(v -> {
                if (layout.getOnItemClickListener() != null) {
                    layout.getOnItemClickListener().onImageClickListener(info.getDataPath());
                }
            });
            bubble.addMessageContentView(image);
            return;
        }
        TextView text = new TextView(context);
        text.setTextSize(layout.chatContextFontSize);
        text.setPadding(dp(context, 10), dp(context, 6), dp(context, 10), dp(context, 6));
        text.setBackgroundColor(info.isSelf() ? 0xffa0e75a : 0xffffffff);
        String extra = String.valueOf(info.getExtra());
        if (info.getMsgType() == MessageInfo.MSG_TYPE_FILE && info.getDataPath() != null) {
            text.setText(extra + " " + new File(info.getDataPath()).getName());
            text.setOnClickListener(v -> EventBus.getDefault().post(new OpenFileEvent(info.getDataPath())));
        } else if (info.getMsgType() == MessageInfo.MSG_TYPE_AUDIO && info.getDataPath() != null) {
            text.setText(extra);
            text.setOnClickListener(v -> AudioPlayer.getInstance().startPlay(info.getDataPath()));
        } else {
            text.setText(extra);
        }
        bubble.addMessageContentView(text);
    }
}
