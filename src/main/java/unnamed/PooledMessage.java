/*
 * Shared pool of messages: obtain reuses the most recently recycled instance or allocates a new
 * one. recycle clears an instance's fields and returns it to the list, up to 10000 entries. Every
 * access to the list is synchronized on the list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PooledMessage
{
    public static final List<PooledMessage> sPool = new ArrayList<>();

    public EventType target;
    public PooledMessage next;
    public Object obj;

    public PooledMessage(Object obj, EventType target) {
        this.obj = obj;
        this.target = target;
    }

    public static PooledMessage obtain(EventType target, Object obj) {
        synchronized (sPool) {
            if (sPool.size() > 0) {
                PooledMessage pooledMessage = sPool.remove(sPool.size() - 1);
                pooledMessage.obj = obj;
                pooledMessage.target = target;
                pooledMessage.next = null;
                return pooledMessage;
            }
        }
        return new PooledMessage(obj, target);
    }

    public static void recycle(PooledMessage msg) {
        msg.obj = null;
        msg.target = null;
        msg.next = null;
        synchronized (sPool) {
            // Once the pool holds 10000 messages, further recycled ones are dropped and left to
            // the garbage collector.
            if (sPool.size() < 10000) {
                sPool.add(msg);
            }
        }
    }
}
