package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Runs QueuedActions one after another on the main thread, in the order they were enqueued.
 */
public class ActionQueue {

    public final Handler handler;
    public final Queue<QueuedAction> queue = new ArrayDeque<>();
    public boolean running;

    public ActionQueue(Handler handler) {
        this.handler = handler;
    }

    public void enqueue(final QueuedAction action) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    enqueue(action);
                }
            });
            return;
        }
        queue.add(action);
        if (running) {
            return;
        }
        // An action enqueued while another runs waits for it.
        running = true;
        try {
            QueuedAction next;
            while ((next = queue.poll()) != null) {
                next.execute();
            }
        } finally {
            running = false;
        }
    }
}
