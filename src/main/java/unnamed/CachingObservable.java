/*
 * Subscribes once to a source Observable and stores every item in a linked chain of fixed-size
 * arrays. Each Observer, whenever it subscribes, gets the whole history from the first item and
 * then the live items. The first subscriber opens the single upstream connection; later ones only
 * replay. The class is itself the upstream Observer: onNext appends to the tail, then runs replay
 * for every registered ReplaySubscription. A terminal signal swaps in the terminated array. Each
 * ReplaySubscription keeps its own read position, and its counter lets only one thread deliver to
 * its Observer at a time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class CachingObservable<T> extends SourceObservable2<T, T> implements Observer<T> {

    /**
     * First node of the chain and never replaced, so every new subscriber starts reading here.
     */
    public final ReplayBuffer<T> head;

    public ReplayBuffer<T> tail;

    /**
     * Copy-on-write array of current subscribers; EMPTY_SUBSCRIBERS and TERMINATED_SUBSCRIBERS are
     * both empty, so they are told apart by identity, not length.
     */
    public final AtomicReference<ReplaySubscription<T>[]> subscribers;

    public final int bufferSize;

    public final AtomicBoolean connected;

    /**
     * Slots already filled in tail, from 0 to bufferSize; reaching bufferSize means the next item
     * starts a new node.
     */
    public int bufferIndex;

    /**
     * Written after error, so a reader that sees true through this volatile also sees the error.
     */
    public volatile boolean done;

    public Throwable error;

    /**
     * Items appended so far; replay compares a subscriber's emitted count with it to know whether
     * anything is left to send.
     */
    public volatile long totalCount;

    @SuppressWarnings("rawtypes")
    public static final ReplaySubscription[] EMPTY_SUBSCRIBERS = new ReplaySubscription[0];

    @SuppressWarnings("rawtypes")
    public static final ReplaySubscription[] TERMINATED_SUBSCRIBERS = new ReplaySubscription[0];

    public CachingObservable(Observable<T> source, int bufferSize) {
        super(source);
        this.bufferSize = bufferSize;
        this.connected = new AtomicBoolean();
        this.head = new ReplayBuffer<T>(bufferSize);
        this.tail = head;
        this.subscribers = new AtomicReference<ReplaySubscription<T>[]>(EMPTY_SUBSCRIBERS);
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        ReplaySubscription<T> rs = new ReplaySubscription<T>(t, this);
        t.onSubscribe(rs);

        add(rs);

        // The get() check skips the CAS once connected, and only the caller that wins the CAS
        // subscribes upstream. That caller needs no replay here because upstream signals replay to
        // all registered subscribers. add runs first so this subscriber sees the first items.
        if (!connected.get() && connected.compareAndSet(false, true)) {
            source.subscribe(this);
        } else {
            replay(rs);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        int idx = bufferIndex;
        // Example with bufferSize 2: after a and b, bufferIndex is 2, so c goes into slot 0 of a
        // new node of the same size, bufferIndex becomes 1 and totalCount 3.
        if (idx == bufferSize) {
            ReplayBuffer<T> b = new ReplayBuffer<T>(idx);
            b.values[0] = t;
            bufferIndex = 1;
            tail.next = b;
            tail = b;
        } else {
            tail.values[idx] = t;
            bufferIndex = idx + 1;
        }
        // Counted only after the value is stored, so replay never reads a slot before it is
        // filled.
        totalCount++;

        for (ReplaySubscription<T> rs : subscribers.get()) {
            replay(rs);
        }
    }

    @Override
    public void onError(Throwable t) {
        error = t;
        done = true;

        // getAndSet stops later add calls from registering; the subscribers taken here get one
        // last replay that drains the remaining items and then the terminal signal.
        for (ReplaySubscription<T> rs : subscribers.getAndSet(TERMINATED_SUBSCRIBERS)) {
            replay(rs);
        }
    }

    @Override
    public void onComplete() {
        done = true;

        for (ReplaySubscription<T> rs : subscribers.getAndSet(TERMINATED_SUBSCRIBERS)) {
            replay(rs);
        }
    }

    public boolean hasSubscribers() {
        return subscribers.get().length != 0;
    }

    public boolean isConnected() {
        return connected.get();
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void add(ReplaySubscription<T> rs) {
        for (; ; ) {

            ReplaySubscription<T>[] a = subscribers.get();
            // After termination the subscriber is not registered, but subscribeActual still
            // replays it, which delivers the cached items and the terminal event.
            if (a == TERMINATED_SUBSCRIBERS) {
                break;
            }

            int n = a.length;

            @SuppressWarnings("unchecked")
            ReplaySubscription<T>[] b = new ReplaySubscription[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = rs;

            if (subscribers.compareAndSet(a, b)) {
                break;
            }
        }
    }

    public void remove(ReplaySubscription<T> rs) {
        for (; ; ) {

            ReplaySubscription<T>[] a = subscribers.get();
            if (a == TERMINATED_SUBSCRIBERS || a == EMPTY_SUBSCRIBERS) {
                break;
            }

            int n = a.length;
            int j = -1;
            for (int i = 0; i < n; i++) {
                if (a[i] == rs) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                break;
            }
            ReplaySubscription<T>[] b;
            // Removing the last entry reuses the shared EMPTY_SUBSCRIBERS instance so the identity
            // checks keep working.
            if (n == 1) {
                b = EMPTY_SUBSCRIBERS;
            } else {
                b = new ReplaySubscription[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }
            if (subscribers.compareAndSet(a, b)) {
                break;
            }
        }
    }

    public void replay(ReplaySubscription<T> rs) {
        // Only the caller that moves the counter up from 0 drains; other callers just raise it, so
        // the draining thread goes round again.
        if (rs.getAndIncrement() != 0) {
            return;
        }

        long n = rs.emitted;
        Observer<? super T> s = rs.actual;
        int bs = bufferSize;
        int missed = 1;

        int idx = rs.index;
        ReplayBuffer<T> b = rs.node;

        for (; ; ) {

            if (rs.cancelled) {
                rs.node = null;
                return;
            }

            boolean d = done;
            boolean empty = n == totalCount;

            if (d && empty) {
                rs.node = null;
                Throwable ex = error;
                if (ex != null) {
                    s.onError(ex);
                } else {
                    s.onComplete();
                }
                return;
            }

            if (!empty) {
                // The read position passed the end of the node, so move to the next; in the
                // example above this reads a, b, then hops to the second node for c.
                if (idx == bs) {
                    b = b.next;
                    idx = 0;
                }

                s.onNext(b.values[idx]);

                n++;
                idx++;
            } else {
                // The position is saved before the counter is lowered, so the next drain resumes
                // here; if more requests came in meanwhile, missed stays positive and the loop
                // runs again.
                rs.emitted = n;
                rs.index = idx;
                rs.node = b;
                missed = rs.addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }

    /**
     * Per-subscriber read cursor and drain counter; node, index and emitted are touched only by
     * the thread currently draining.
     */
    public static final class ReplaySubscription<T> extends AtomicInteger implements Disposable {

        public static final long serialVersionUID = 6770240836423125754L;

        public final Observer<? super T> actual;

        public final CachingObservable<T> parent;

        public ReplayBuffer<T> node;

        public int index;

        public long emitted;

        public volatile boolean cancelled;

        public ReplaySubscription(Observer<? super T> actual, CachingObservable<T> parent) {
            this.actual = actual;
            this.parent = parent;
            this.node = parent.head;

        }

        @Override
        public void dispose() {
            if (!cancelled) {
                // The flag stops a running replay at its next check; remove keeps later onNext
                // calls from replaying to it.
                cancelled = true;

                parent.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

    }

    /**
     * One link of the cache: an array of bufferSize values and a volatile pointer to the next
     * link, set when this one fills.
     */
    public static final class ReplayBuffer<T> {

        public final T[] values;

        public volatile ReplayBuffer<T> next;

        @SuppressWarnings("unchecked")
        public ReplayBuffer(int bufferSize) {
            this.values = (T[]) new Object[bufferSize];
        }

    }

}
