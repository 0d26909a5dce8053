/*
 * Reactive operator that holds each upstream item until at least delay units have passed since it
 * arrived, then emits it within downstream demand. subscribeActual wraps the subscriber in
 * DelaySubscriber. DelaySubscriber requests everything from upstream, stamps each item with the
 * scheduler clock, and queues the stamp and the item as a pair. All emission goes through drain,
 * guarded by the AtomicInteger work counter so only one thread emits at a time, and request,
 * onNext, onError, onComplete and cancel each enter drain. delayError decides whether an error
 * waits behind ready items or cuts them off.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableTimedDelay<T> extends AbstractFlowableWithUpstream<T, T> {

    public final long delay;

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public final int bufferSize;

    public final boolean delayError;

    public FlowableTimedDelay(Flowable<T> source, long delay, TimeUnit unit, Scheduler scheduler, int bufferSize, boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new DelaySubscriber<T>(s, delay, unit, scheduler, bufferSize, delayError));
    }

    /**
     * Extends AtomicInteger so its own value serves as the drain work-in-progress counter.
     */
    public static final class DelaySubscriber<T> extends AtomicInteger
    implements FlowableSubscriber<T>, Subscription {

        public static final long serialVersionUID = -5677354903406201275L;
        public final Subscriber<? super T> downstream;

        public final long delay;

        public final TimeUnit unit;

        public final Scheduler scheduler;

        /**
         * Entries come in pairs: a Long arrival timestamp followed by the item. onNext is the only
         * producer and drain is the only consumer.
         */
        public final SpscLinkedArrayQueue<Object> queue;

        public final boolean delayError;

        public Subscription upstream;

        public final AtomicLong requested;

        public volatile boolean cancelled;

        public volatile boolean done;
        /**
         * Written before the volatile done flag, so a drain that sees done as true also sees this
         * error.
         */
        public Throwable error;

        public DelaySubscriber(Subscriber<? super T> actual, long delay, TimeUnit unit, Scheduler scheduler, int bufferSize, boolean delayError) {
            this.requested = new AtomicLong();
            this.downstream = actual;
            this.delay = delay;
            this.unit = unit;
            this.scheduler = scheduler;
            this.queue = new SpscLinkedArrayQueue<Object>(bufferSize);
            this.delayError = delayError;
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(requested, n);
                drain();
            }
        }

        @Override
        public void cancel() {
            if (!cancelled) {
                cancelled = true;
                upstream.cancel();

                // If no drain is running, this thread owns the queue and clears it. Otherwise the
                // running drain sees cancelled and clears the queue in checkTerminated.
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);

                // Upstream is asked for everything at once. Items pile up in the queue, and
                // downstream demand only limits what drain emits.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            long now = scheduler.now(unit);
            queue.offer(now, t);
            drain();
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            done = true;
            drain();
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        public void drain() {
            // A nonzero counter means another call is already draining. The increment records the
            // missed work, so that loop runs one more pass.
            if (getAndIncrement() != 0) {
                return;
            }

            Subscriber<? super T> a = downstream;
            SpscLinkedArrayQueue<Object> q = queue;
            boolean delayError = this.delayError;
            TimeUnit unit = this.unit;
            Scheduler scheduler = this.scheduler;
            long delay = this.delay;

            int missed = 1;

            for (;;) {

                long r = requested.get();
                long e = 0L;

                while (e != r) {
                    boolean d = done;
                    // Peeks only the timestamp, so the item stays queued until it is due.
                    Long ts = (Long)q.peek();
                    boolean empty = ts == null;
                    long now = scheduler.now(unit);
                    // A head item that is not yet old enough counts as empty, so nothing behind it
                    // is emitted either. Example: delay 100 ms, item stamped 1000, now 1050: 1000
                    // > 950, so it waits. At now 1100, 1000 > 1000 is false, so it is emitted.
                    if (!empty && ts > now - delay) {
                        empty = true;
                    }

                    if (checkTerminated(d, empty, a, delayError)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    // Each item takes two polls: the first drops the timestamp and the second
                    // yields the value.
                    q.poll();
                    @SuppressWarnings("unchecked")
                    T v = (T)q.poll();

                    a.onNext(v);

                    e++;
                }

                if (e != 0L) {
                    BackpressureHelper.produced(requested, e);
                }

                // Subtracts the work this pass handled. A nonzero result means more calls arrived
                // meanwhile, so the loop repeats.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        public boolean checkTerminated(boolean d, boolean empty, Subscriber<? super T> a, boolean delayError) {
            if (cancelled) {
                queue.clear();
                return true;
            }
            if (d) {
                // With delayError, termination waits until the empty flag is set. The stored
                // error, or else completion, is then sent.
                if (delayError) {
                    if (empty) {
                        Throwable e = error;
                        if (e != null) {
                            a.onError(e);
                        } else {
                            a.onComplete();
                        }
                        return true;
                    }
                } else {
                    // Without delayError, a stored error is sent at once and the queued items are
                    // discarded. Otherwise completion is sent once the empty flag is set.
                    Throwable e = error;
                    if (e != null) {
                        queue.clear();
                        a.onError(e);
                        return true;
                    } else
                    if (empty) {
                        a.onComplete();
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
