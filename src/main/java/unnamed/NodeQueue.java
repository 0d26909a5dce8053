/*
 * Synchronized singly linked FIFO of PooledMessage nodes chained through next; enqueue wakes
 * threads waiting in poll(timeout).
 */
package unnamed;

public final class NodeQueue {
    public PooledMessage head;
    public PooledMessage tail;

    public synchronized void enqueue(PooledMessage node) {
        if (node == null) {
            throw new NullPointerException("null cannot be enqueued");
        }
        if (this.tail != null) {
            this.tail.next = node;
            this.tail = node;
        } else if (this.head != null) {
            throw new IllegalStateException("Head present, but no tail");
        } else {
            this.tail = node;
            this.head = node;
        }
        notifyAll();
    }

    public synchronized PooledMessage poll() {
        PooledMessage node = this.head;
        // Advances head; when the queue becomes empty, tail is cleared too, and an empty queue
        // returns null.
        if (!(this.head == null || (this.head = this.head.next) != null)) {
            this.tail = null;
        }
        return node;
    }

    public synchronized PooledMessage poll(int timeout) throws InterruptedException {
        if (this.head == null) {
            // Waits only once, so it returns null on timeout; a timeout of 0 waits until notified.
            wait((long) timeout);
        }
        return poll();
    }
}
