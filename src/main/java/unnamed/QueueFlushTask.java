/*
 * Takes a snapshot of the pending messages, empties the queue and dispatches the snapshot with the
 * stored context.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class QueueFlushTask extends TaskProcessor.Task {
    public final Context context;

    public QueueFlushTask(Context context) {
        this.context = context;
    }

    @Override
    public void execute() {
        ArrayList msgs;
        synchronized (PendingMessageQueue.getLock()) {
            msgs = new ArrayList(PendingMessageQueue.getMessages());
            PendingMessageQueue.getMessages().clear();
        }

        // Dispatch runs outside the lock, so new messages can queue in the meantime.
        PendingMessageQueue.dispatch(context, msgs);
    }
}
