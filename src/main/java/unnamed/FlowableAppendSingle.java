/*
 * Merges the items of an upstream Flowable with the one optional value of a MaybeSource into one
 * backpressured stream. It finishes only after the upstream has completed, its buffered items are
 * drained, and the Maybe has succeeded or completed. ConcatSubscriber gets upstream signals
 * directly and Maybe signals through OtherObserver. Both routes either emit straight to the
 * downstream when they win the AtomicInteger work counter and demand exists, or park the value in
 * the queue or the item field for drainLoop. Every emission, error and completion happens while
 * that counter is held, which serializes the two sources. Upstream items are prefetched and
 * replenished in batches of limit.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.internal.fuseable.SimpleQueue;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Emits the items of the upstream Publisher together with the item of another
 * MaybeSource, completing once both have completed.
 *
 * @param <T>
 *            the value type
 */
public final class FlowableAppendSingle<T> extends AbstractFlowableWithUpstream<T, T> {

    public final MaybeSource<? extends T> other;

    public FlowableAppendSingle(Flowable<T> source, MaybeSource<? extends T> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // The downstream gets its Subscription before either source is subscribed, so its requests
        // and cancellation can arrive before any item.
        ConcatSubscriber<T> concat = new ConcatSubscriber<>(s);
        s.onSubscribe(concat);
        source.subscribe(concat);
        // The Maybe is subscribed right away rather than after the upstream ends, so its value can
        // appear before, between or after upstream items.
        other.subscribe(concat.otherObserver);
    }

    /**
     * Its AtomicInteger value is the work counter: 0 means nobody is emitting, and any increments
     * made while one thread emits make that thread run drainLoop again.
     */
    public static final class ConcatSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {

        public static final long serialVersionUID = -4592979584110982903L;

        public final Subscriber<? super T> downstream;

        public final OtherObserver<T> otherObserver;

        public final AtomicThrowable errors;

        public final AtomicLong requested;

        public final AtomicReference<Subscription> upstream;

        public volatile SimplePlainQueue<T> queue;

        public T item;

        public static final int ITEM_PENDING = 1;
        public static final int ITEM_DELIVERED = 2;

        /**
         * 0 means the Maybe hasn't signalled, ITEM_PENDING means its value waits in item, and
         * ITEM_DELIVERED means it was emitted or the Maybe completed empty; only ITEM_DELIVERED
         * allows completion.
         */
        public volatile int emitState;

        public final int prefetch;
        /**
         * With a prefetch of 128, limit is 128 - (128 >> 2) = 96, so every 96 upstream items
         * emitted trigger a request for 96 more.
         */
        public final int limit;

        public volatile boolean done;

        public volatile boolean cancelled;

        public long emitted;

        public int consumed;

        public ConcatSubscriber(Subscriber<? super T> actual) {
            this.downstream = actual;
            this.upstream = new AtomicReference<>();
            this.otherObserver = new OtherObserver<>(this);
            this.errors = new AtomicThrowable();
            this.requested = new AtomicLong();
            this.prefetch = Flowable.bufferSize();
            this.limit = prefetch - (prefetch >> 2);
        }

        @Override
        public void onSubscribe(Subscription s) {
            SubscriptionHelper.setOnce(upstream, s, prefetch);
        }

        @Override
        public void onNext(T t) {
            // Moving the counter from 0 to 1 grants the right to emit at once; a non-empty queue
            // still forces the item behind the buffered ones so upstream order is kept.
            if (compareAndSet(0, 1)) {
                long e = emitted;
                if (requested.get() != e) {
                    SimpleQueue q = queue;
                    if (q == null || q.isEmpty()) {
                        emitted = e + 1;
                        downstream.onNext(t);
                        int c = consumed + 1;
                        if (c == limit) {
                            consumed = 0;
                            upstream.get().request(c);
                        } else {
                            consumed = c;
                        }
                    } else {
                        q.offer(t);
                    }
                } else {
                    getOrCreateQueue().offer(t);
                }
                if (decrementAndGet() == 0) {
                    return;
                }
            } else {
                // Another thread holds the counter, so the item is queued and the raised count
                // makes that thread loop once more.
                getOrCreateQueue().offer(t);
                if (getAndIncrement() != 0) {
                    return;
                }
            }
            drainLoop();
        }

        @Override
        public void onError(Throwable ex) {
            // addThrowable fails once the errors were already terminated, and such a late error
            // goes to RxJavaPlugins instead of the downstream.
            if (errors.addThrowable(ex)) {
                DisposableHelper.dispose(otherObserver);
                drain();
            } else {
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        public void onOtherSuccess(T value) {
            // On direct delivery the counter is still 1 when drainLoop runs; its starting missed
            // of 1 releases it, and it may first signal completion if the upstream is already
            // done.
            if (compareAndSet(0, 1)) {
                long e = emitted;
                if (requested.get() != e) {
                    emitted = e + 1;
                    downstream.onNext(value);
                    emitState = ITEM_DELIVERED;
                } else {
                    item = value;
                    emitState = ITEM_PENDING;
                    if (decrementAndGet() == 0) {
                        return;
                    }
                }
            } else {
                item = value;
                emitState = ITEM_PENDING;
                if (getAndIncrement() != 0) {
                    return;
                }
            }
            drainLoop();
        }

        public void onOtherError(Throwable ex) {
            if (errors.addThrowable(ex)) {
                SubscriptionHelper.cancel(upstream);
                drain();
            } else {
                RxJavaPlugins.onError(ex);
            }
        }

        public void onOtherComplete() {
            emitState = ITEM_DELIVERED;
            drain();
        }

        @Override
        public void request(long n) {
            BackpressureHelper.add(requested, n);
            drain();
        }

        @Override
        public void cancel() {
            cancelled = true;
            SubscriptionHelper.cancel(upstream);
            DisposableHelper.dispose(otherObserver);
            // The counter is left raised, so later drain calls never enter drainLoop; a drain
            // already running sees cancelled on its next check and drops item and queue itself.
            if (getAndIncrement() == 0) {
                queue = null;
                item = null;
            }
        }

        public void drain() {
            if (getAndIncrement() == 0) {
                drainLoop();
            }
        }

        public void drainLoop() {
            Subscriber<? super T> actual = downstream;

            // The e == r block below lets an error or completion reach the downstream even when no
            // demand is outstanding.
            long e = emitted;
            int c = consumed;
            int lim = limit;
            int missed = 1;

            for (;;) {
                long r = requested.get();

                while (e != r) {
                    if (cancelled) {
                        item = null;
                        queue = null;
                        return;
                    }

                    if (errors.get() != null) {
                        item = null;
                        queue = null;
                        actual.onError(errors.terminate());
                        return;
                    }

                    int es = emitState;
                    // A pending Maybe value goes out before queued upstream items and isn't
                    // counted toward upstream replenishment.
                    if (es == 1) {
                        T v = item;
                        item = null;
                        emitState = ITEM_DELIVERED;
                        actual.onNext(v);
                        e++;
                        continue;
                    }

                    // done is read before polling, so an empty poll with d set means no further
                    // upstream item can arrive.
                    boolean d = done;
                    SimplePlainQueue<T> q = queue;
                    T v = q != null ? q.poll() : null;
                    boolean empty = v == null;

                    if (d && empty && es == 2) {
                        queue = null;
                        actual.onComplete();
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    actual.onNext(v);
                    e++;
                    if (++c == lim) {
                        c = 0;
                        upstream.get().request(lim);
                    }
                }

                if (e == r) {
                    if (cancelled) {
                        item = null;
                        queue = null;
                        return;
                    }

                    if (errors.get() != null) {
                        item = null;
                        queue = null;
                        actual.onError(errors.terminate());
                        return;
                    }

                    boolean d = done;
                    SimpleQueue q = queue;
                    boolean empty = q == null || q.isEmpty();

                    if (d && empty && emitState == ITEM_DELIVERED) {
                        queue = null;
                        actual.onComplete();
                        return;
                    }
                }

                // The write-back comes before addAndGet so the next counter holder sees current
                // values; a nonzero result means signals arrived meanwhile and the loop repeats.
                emitted = e;
                consumed = c;
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        public SimplePlainQueue<T> getOrCreateQueue() {
            SimplePlainQueue<T> q = queue;
            if (q == null) {
                // Only onNext creates and fills the queue, so upstream's serialized onNext calls
                // are the single producer and the counter holder is the single consumer that
                // SpscArrayQueue needs.
                q = new SpscArrayQueue<>(Flowable.bufferSize());
                queue = q;
            }
            return q;
        }

        /**
         * As an AtomicReference it holds the Maybe's Disposable for DisposableHelper, which keeps
         * only the first one and disposes it on error or cancellation.
         */
        public static final class OtherObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T> {

            public static final long serialVersionUID = -2935427570954647017L;
            public final ConcatSubscriber<T> parent;

            public OtherObserver(ConcatSubscriber<T> parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onSuccess(T value) {
                parent.onOtherSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                parent.onOtherError(e);
            }

            @Override
            public void onComplete() {
                parent.onOtherComplete();
            }
        }
    }
}
