/*
 * Buffers only the newest count values from the source and replays them downstream after the
 * source completes, honouring downstream demand. The subscriber is itself the ArrayDeque buffer.
 * It requests everything from upstream, evicts the oldest value when the buffer is full, and on
 * completion drains the buffer under a work-in-progress counter so only one thread emits at a
 * time. Upstream errors are passed straight through.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;

/**
 * Emits the last count values emitted by the source.
 *
 * @param <T> the value type
 */
public final class TakeLastFlowable<T> extends FlowableWithUpstream<T, T> {

    public final int count;

    public TakeLastFlowable(Flowable<T> source, int count) {
        super(source);
        this.count = count;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new TakeLastSubscriber<T>(s, count));
    }

    public static final class TakeLastSubscriber<T> extends ArrayDeque<T> implements FlowableSubscriber<T>, Subscription {

        public static final long serialVersionUID = 7240042530241604978L;

        public final Subscriber<? super T> downstream;
        public final int bufferSize;
        /**
         * Outstanding downstream demand; request adds to it, and drain subtracts what it emitted
         * unless demand is unbounded.
         */
        public final AtomicLong requested = new AtomicLong();
        /**
         * Work-in-progress counter: the caller that raises it from 0 runs the drain loop, while
         * others only bump it so the loop runs again.
         */
        public final AtomicInteger wip = new AtomicInteger();

        public Subscription upstream;

        public volatile boolean cancelled;

        public volatile boolean done;

        public TakeLastSubscriber(Subscriber<? super T> downstream, int bufferSize) {
            this.downstream = downstream;
            this.bufferSize = bufferSize;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                // Upstream demand is unbounded because every value must be seen to know which ones
                // are last; downstream demand only limits the replay.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            // Example with count 3 and source 1 to 5: after 1, 2 and 3 the deque is full, then 4
            // evicts 1 and 5 evicts 2, leaving 3, 4, 5.
            if (bufferSize == size()) {
                poll();
            }
            offer(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                BackpressureUtil.addRequested(requested, n);
                drain();
            }
        }

        @Override
        public void cancel() {
            cancelled = true;
            upstream.cancel();
        }

        public void drain() {
            if (wip.getAndIncrement() != 0) {
                return;
            }

            final Subscriber<? super T> a = downstream;
            long r = requested.get();

            for (; ; ) {

                if (cancelled) {
                    return;
                }

                // Nothing is emitted before completion; until then a drain pass only releases the
                // counter.
                if (done) {
                    long e = 0;

                    // Emits at most r values; with 3, 4, 5 buffered and r of 2, it sends 3 and 4
                    // and leaves 5 for a later request.
                    while (e != r) {
                        if (cancelled) {
                            return;
                        }

                        T v = poll();

                        // An empty buffer after completion means every kept value has gone out, so
                        // downstream is completed.
                        if (v == null) {
                            a.onComplete();
                            return;
                        }

                        a.onNext(v);

                        e++;
                    }

                    if (e != 0L) {
                        // Unbounded demand is never reduced, so the counter stays at
                        // Long.MAX_VALUE.
                        if (r != Long.MAX_VALUE) {
                            r = requested.addAndGet(-e);
                        }
                    }
                }

                if (wip.decrementAndGet() == 0) {
                    break;
                }
            }
        }
    }
}
