/*
 * Delivers events on the bus executor. enqueue stores one pooled message and submits this runnable
 * once, and each run takes one message off the queue and dispatches it, so submissions and queued
 * messages pair one to one.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Poster;

public class AsyncPoster implements Runnable, Poster {

    public AsyncPoster(EventBus bus) {
        this.bus = bus;
        queue = new NodeQueue();
    }

    @Override
    public void enqueue(EventType t, Object v) {
        PooledMessage pm = PooledMessage.obtain(t, v);
        queue.enqueue(pm);
        bus.getExecutor().execute(this);
    }

    @Override
    public void run() {
        PooledMessage pm = queue.poll();
        if(pm == null) {
            // Reached only when a run finds the queue empty, which means the pairing with enqueue
            // was broken.
            throw new IllegalStateException("No pending post available");
        } else {
            bus.dispatchMessage(pm);
            return;
        }
    }

    public final EventBus bus;
    public final NodeQueue queue;
}
