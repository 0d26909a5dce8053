// Stand-in for Rong IM kit (io.rong.imkit.widget.provider.MessageItemLongClickAction): one entry of a
// message's long-press menu: its title, when it shows, what it does.
package io.rong.imkit.widget.provider;

import android.content.Context;

import io.rong.imkit.model.UIMessage;

public class MessageItemLongClickAction {
    public interface MessageItemLongClickListener {
        boolean onMessageItemLongClick(Context context, UIMessage message);
    }

    public interface Filter {
        boolean filter(UIMessage message);
    }

    private final int titleResId;
    private final String title;
    private final Filter filter;
    private final MessageItemLongClickListener listener;

    private MessageItemLongClickAction(Builder builder) {
        titleResId = builder.titleResId;
        title = builder.title;
        filter = builder.filter;
        listener = builder.listener;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public String getTitle(Context context) {
        return title != null ? title : context.getString(titleResId);
    }

    public boolean filter(UIMessage message) {
        return filter == null || filter.filter(message);
    }

    public boolean onClick(Context context, UIMessage message) {
        return listener != null && listener.onMessageItemLongClick(context, message);
    }

    public static class Builder {
        private int titleResId;
        private String title;
        private Filter filter;
        private MessageItemLongClickListener listener;

        public Builder titleResId(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder showFilter(Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder actionListener(MessageItemLongClickListener listener) {
            this.listener = listener;
            return this;
        }

        public MessageItemLongClickAction build() {
            return new MessageItemLongClickAction(this);
        }
    }
}
