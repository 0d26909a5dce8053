// Stand-in for Rong IM kit (io.rong.imkit.widget.provider.IContainerItemProvider): makes the view
// of a list row. MessageProvider is the base of the providers of message rows, registered with
// RongIM.registerMessageTemplate for the content class named in their @ProviderTag.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.MessageContent;

public interface IContainerItemProvider<T> {
    View newView(Context context, ViewGroup group);

    abstract class MessageProvider<T extends MessageContent> implements IContainerItemProvider<T> {
        public abstract void bindView(View v, int position, T content, UIMessage message);

        /** The text the conversation list shows for content. */
        public abstract Spannable getContentSummary(T data);

        public abstract void onItemClick(View view, int position, T content, UIMessage message);

        public void onItemLongClick(View view, int position, T content, UIMessage message) {
        }
    }
}
