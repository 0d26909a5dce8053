package unnamed;

import android.content.Context;

import io.rong.imkit.widget.adapter.MessageListAdapter;

/**
 * The message list of the Rong chat screen (ChatConversationFragment.onResolveAdapter): rows are
 * drawn by the providers the app registers.
 */
public class ChatMessageAdapter extends MessageListAdapter {

    public ChatMessageAdapter(Context context) {
        super(context);
    }
}
