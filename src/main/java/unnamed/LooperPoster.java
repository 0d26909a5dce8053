/*
 * Queues events and delivers them on the handler's looper in batches. enqueue adds a pooled
 * message and, if no batch is pending, sends one handler message; handleMessage drains the queue
 * through the dispatcher until it is empty or the time budget runs out, then either clears
 * handlerActive or posts itself again. The handlerActive flag stops enqueue from posting another
 * message while a batch is pending.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public class LooperPoster extends Handler implements EventPoster {

    public final NodeQueue queue;
    public final int maxMillisInsideHandler;
    public final EventDispatcher eventBus;
    public boolean handlerActive;

    public LooperPoster(EventDispatcher eventBus, Looper looper, int maxMillisInsideHandler) {
        super(looper);
        this.eventBus = eventBus;
        this.maxMillisInsideHandler = maxMillisInsideHandler;
        queue = new NodeQueue();
    }

    @Override
    public void enqueue(EventType eventType, Object o) {
        PooledMessage pendingPost = PooledMessage.obtain(eventType, o);
        synchronized (this) {
            queue.enqueue(pendingPost);
            if (!handlerActive) {
                handlerActive = true;
                if (!sendMessage(obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            while (true) {
                PooledMessage pendingPost = queue.poll();
                if (pendingPost == null) {
                    // An enqueue can land between the unlocked poll and here; polling again under
                    // the lock lets handlerActive be cleared only when the queue is empty, so that
                    // event is not stranded.
                    synchronized (this) {
                        // Check again, this time in synchronized
                        pendingPost = queue.poll();
                        if (pendingPost == null) {
                            handlerActive = false;
                            return;
                        }
                    }
                }
                eventBus.deliver(pendingPost);
                long timeInMethod = SystemClock.uptimeMillis() - started;
                // Yields the looper once the batch has used maxMillisInsideHandler milliseconds,
                // posting a new message so the rest is delivered later.
                if (timeInMethod >= maxMillisInsideHandler) {
                    if (!sendMessage(obtainMessage())) {
                        throw new EventBusException("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // Leaves handlerActive true only when a follow-up message was posted; if deliver
            // throws, it becomes false so the next enqueue posts a fresh message.
            handlerActive = rescheduled;
        }
    }
}
