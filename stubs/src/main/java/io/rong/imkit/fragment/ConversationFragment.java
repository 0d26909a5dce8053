// Stand-in for Rong IM kit (io.rong.imkit.fragment.ConversationFragment): one chat, built in code: the
// message list (the adapter from onResolveAdapter, rows from the registered providers) over the
// RongExtension input. The chat comes from the hosting activity's data URI
// (.../conversation/<type>?targetId=<id>); opening it shows its stored messages and clears their
// unread state, and new messages of the chat join the list while it is open.
package io.rong.imkit.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment {
    private Conversation.ConversationType conversationType;
    private String targetId;
    private MessageListAdapter adapter;
    private RongExtension extension;
    private ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(context);
        listView.setDivider(null);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        extension = new RongExtension(context, this);
        root.addView(extension, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        adapter = onResolveAdapter(context);
        listView.setAdapter(adapter);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Uri uri = getActivity() == null || getActivity().getIntent() == null ? null : getActivity().getIntent().getData();
        if (uri != null) {
            initFragment(uri);
        }
    }

    /** Opens the chat the URI names: its last path segment is the type, targetId a query parameter. */
    public void initFragment(Uri uri) {
        String type = uri.getLastPathSegment();
        targetId = uri.getQueryParameter("targetId");
        conversationType = type == null ? null : Conversation.ConversationType.valueOf(type.toUpperCase(Locale.US));
        RongIM.getInstance().attach(this);
        adapter.removeAll();
        for (Message message : RongIMClient.getInstance().getMessages(conversationType, targetId)) {
            adapter.add(UIMessage.obtain(message));
        }
        adapter.notifyDataSetChanged();
        listView.setSelection(adapter.getCount() - 1);
        RongIM.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
    }

    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    public MessageListAdapter getMessageAdapter() {
        return adapter;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** The send button: non-blank text goes out as a TextMessage. */
    public void onSendToggleClick(View v, String text) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim()) || conversationType == null) {
            return;
        }
        RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)), null, null, null);
    }

    /**
     * Whether the long-press menu offers "more" (multi-select). The plain list here has no
     * multi-select, so the answer is not used.
     */
    public boolean showMoreClickItem() {
        return false;
    }

    public void onMessageArrived(Message message) {
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).getMessage() == message) {
                adapter.notifyDataSetChanged();
                return;
            }
        }
        adapter.add(UIMessage.obtain(message));
        adapter.notifyDataSetChanged();
        listView.setSelection(adapter.getCount() - 1);
        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE && isResumed()) {
            RongIM.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
        }
    }

    public void onMessageChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void onMessageRemoved(Message message) {
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).getMessageId() == message.getMessageId()) {
                adapter.remove(i);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (extension == null || !extension.onActivityPluginResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        RongIM.getInstance().detach(this);
        super.onDestroyView();
    }
}
