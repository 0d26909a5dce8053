// Stand-in for Rong IM kit (io.rong.imkit.widget.adapter.MessageListAdapter): the chat list. Each row
// is made and filled by the provider registered for its content class (RongIM.registerMessageTemplate)
// and laid out as its @ProviderTag says: centred without portrait, or with the sender's portrait on
// the left (received) or right (sent), the sender's name in groups, and the read, sending and failed
// marks. A tap and a long press go to the behaviour listener, then to the provider; a long press
// then offers the long-click actions.
package io.rong.imkit.widget.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.RongMessageItemLongClickActionManager;
import io.rong.imkit.model.GroupUserInfo;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imkit.widget.provider.MessageItemLongClickAction;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class MessageListAdapter extends BaseAdapter<UIMessage> {
    private final Context context;

    public MessageListAdapter(Context context) {
        this.context = context;
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UIMessage message = getItem(position);
        MessageContent content = message.getContent();
        IContainerItemProvider.MessageProvider provider = content == null ? null : RongIM.getMessageTemplate(content.getClass());
        ProviderTag tag = provider == null ? null : provider.getClass().getAnnotation(ProviderTag.class);
        if (tag != null && tag.hide()) {
            View empty = new View(context);
            empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            return empty;
        }
        View body;
        if (provider != null) {
            body = provider.newView(context, parent);
            provider.bindView(body, position, content, message);
        } else {
            TextView unknown = new TextView(context);
            unknown.setText("[" + message.getMessage().getObjectName() + "]");
            body = unknown;
        }
        body.setOnClickListener(v -> {
            RongIM.ConversationBehaviorListener listener = RongIM.getConversationBehaviorListener();
            if ((listener == null || !listener.onMessageClick(context, v, message.getMessage())) && provider != null) {
                provider.onItemClick(v, position, content, message);
            }
        });
        body.setOnLongClickListener(v -> {
            RongIM.ConversationBehaviorListener listener = RongIM.getConversationBehaviorListener();
            if (listener != null && listener.onMessageLongClick(context, v, message.getMessage())) {
                return true;
            }
            if (provider != null) {
                provider.onItemLongClick(v, position, content, message);
            }
            showActions(message);
            return true;
        });

        LinearLayout row = new LinearLayout(context);
        row.setPadding(dp(8), dp(4), dp(8), dp(4));
        if (tag != null && tag.centerInHorizontal()) {
            row.setGravity(Gravity.CENTER_HORIZONTAL);
            row.addView(body);
            return row;
        }
        boolean sent = message.getMessageDirection() == Message.MessageDirection.SEND;
        row.setGravity(sent ? Gravity.END : Gravity.START);
        UserInfo sender = RongIM.getInstance().getUserInfo(message.getSenderUserId());
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(sent ? Gravity.END : Gravity.START);
        column.setPadding(dp(6), 0, dp(6), 0);
        if (!sent && message.getConversationType() == Conversation.ConversationType.GROUP) {
            TextView name = new TextView(context);
            name.setTextSize(12);
            GroupUserInfo member = RongIM.getInstance().getGroupUserInfo(message.getTargetId(), message.getSenderUserId());
            name.setText(member != null && !TextUtils.isEmpty(member.getNickname()) ? member.getNickname()
                    : sender != null && sender.getName() != null ? sender.getName() : message.getSenderUserId());
            column.addView(name);
        }
        column.addView(body);
        String mark = mark(tag, message, sent);
        if (mark != null) {
            TextView state = new TextView(context);
            state.setTextSize(11);
            state.setText(mark);
            column.addView(state);
        }
        View portrait = null;
        if (tag == null || tag.showPortrait()) {
            ImageView avatar = new ImageView(context);
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(sent ? 0xff4a90e2 : 0xff9b9b9b);
            avatar.setImageDrawable(shape);
            avatar.setLayoutParams(new LinearLayout.LayoutParams(dp(40), dp(40)));
            avatar.setOnClickListener(v -> {
                RongIM.ConversationBehaviorListener listener = RongIM.getConversationBehaviorListener();
                if (listener != null) {
                    listener.onUserPortraitClick(context, message.getConversationType(),
                            sender != null ? sender : new UserInfo(message.getSenderUserId(), null, null));
                }
            });
            avatar.setOnLongClickListener(v -> {
                RongIM.ConversationBehaviorListener listener = RongIM.getConversationBehaviorListener();
                return listener != null && listener.onUserPortraitLongClick(context, message.getConversationType(),
                        sender != null ? sender : new UserInfo(message.getSenderUserId(), null, null));
            });
            portrait = avatar;
        }
        if (sent) {
            row.addView(column);
            if (portrait != null) {
                row.addView(portrait);
            }
        } else {
            if (portrait != null) {
                row.addView(portrait);
            }
            row.addView(column);
        }
        return row;
    }

    /** The state line under a bubble, or null for none. */
    private static String mark(ProviderTag tag, UIMessage message, boolean sent) {
        if (!sent) {
            return null;
        }
        Message.SentStatus status = message.getSentStatus();
        if (status == Message.SentStatus.FAILED && (tag == null || tag.showWarning())) {
            return "发送失败";
        }
        if (status == Message.SentStatus.SENDING && (tag == null || tag.showProgress())) {
            return "发送中";
        }
        if (tag != null && tag.showReadState() && RongIM.getInstance().isReadReceiptType(message.getConversationType())) {
            return status == Message.SentStatus.READ ? "已读" : "未读";
        }
        return null;
    }

    private void showActions(UIMessage message) {
        List<MessageItemLongClickAction> actions =
                RongMessageItemLongClickActionManager.getInstance().getMessageItemLongClickActions(message);
        if (actions.isEmpty()) {
            return;
        }
        String[] titles = new String[actions.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = actions.get(i).getTitle(context);
        }
        new AlertDialog.Builder(context)
                .setItems(titles, (dialog, which) -> actions.get(which).onClick(context, message))
                .show();
    }
}
