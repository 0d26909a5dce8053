// Stand-in for Rong IM kit (io.rong.imkit.RongMessageItemLongClickActionManager): the actions of the
// message long-press menu: the kit's copy (text) and delete, then what the app adds at its index.
package io.rong.imkit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.MessageItemLongClickAction;
import io.rong.imlib.RongIMClient;
import io.rong.message.TextMessage;

public class RongMessageItemLongClickActionManager {
    private static final RongMessageItemLongClickActionManager INSTANCE = new RongMessageItemLongClickActionManager();
    private final List<MessageItemLongClickAction> actions = new ArrayList<>();

    private RongMessageItemLongClickActionManager() {
        actions.add(new MessageItemLongClickAction.Builder()
                .title("复制")
                .showFilter(message -> message.getContent() instanceof TextMessage)
                .actionListener((context, message) -> {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", ((TextMessage) message.getContent()).getContent()));
                    return true;
                })
                .build());
        actions.add(new MessageItemLongClickAction.Builder()
                .title("删除")
                .actionListener((context, message) -> {
                    RongIMClient.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
                    RongIM.getInstance().dispatchRemoved(message.getMessage());
                    return true;
                })
                .build());
    }

    public static RongMessageItemLongClickActionManager getInstance() {
        return INSTANCE;
    }

    /**
     * An action with the same title resource replaces the one added before (screens add theirs each
     * time they open); an index past the end appends.
     */
    public synchronized void addMessageItemLongClickAction(MessageItemLongClickAction action, int index) {
        if (action.getTitleResId() != 0) {
            actions.removeIf(old -> old.getTitleResId() == action.getTitleResId());
        }
        actions.add(Math.max(0, Math.min(index, actions.size())), action);
    }

    public synchronized void removeMessageItemLongClickAction(MessageItemLongClickAction action) {
        actions.remove(action);
    }

    public synchronized List<MessageItemLongClickAction> getMessageItemLongClickActions(UIMessage message) {
        List<MessageItemLongClickAction> shown = new ArrayList<>();
        for (MessageItemLongClickAction action : actions) {
            if (action.filter(message)) {
                shown.add(action);
            }
        }
        return shown;
    }
}
