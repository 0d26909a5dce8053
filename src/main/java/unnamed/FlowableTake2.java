/*
 * Limits a Flowable to its first count items, then cancels upstream and completes downstream.
 * TakeSubscriber sits between source and subscriber, counting items in remaining, and its
 * AtomicBoolean state records whether the first request has been handled, so that only that
 * request may be widened to unbounded.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

public final class FlowableTake2<T> extends FlowableWithUpstream<T, T> {
    public final long count;

    public FlowableTake2(Flowable<T> source, long n) {
        super(source);
        this.count = n;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new TakeSubscriber<T>(s, count));
    }

    public static final class TakeSubscriber<T> extends AtomicBoolean implements FlowableSubscriber<T>, Subscription {

        public static final long serialVersionUID = -5636543848937116287L;
        public final Subscriber<? super T> downstream;
        public final long limit;

        public Subscription upstream;
        /**
         * Counts down from limit on each onNext; it can go below zero, but only items seen while
         * it was positive are passed on.
         */
        public long remaining;
        public boolean done;
        public TakeSubscriber(Subscriber<? super T> actual, long limit) {
            this.downstream = actual;
            this.limit = limit;
            this.remaining = limit;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                // A zero limit cancels upstream at once and completes downstream through an empty
                // subscription, so downstream never receives this subscription.
                if (limit == 0L) {
                    s.cancel();
                    done = true;
                    EmptySubscription.complete(downstream);
                } else {
                    downstream.onSubscribe(this);
                }
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            long r = remaining;
            // With limit 3, r values 3, 2 and 1 each emit an item, and at r 1 v becomes 0, so the
            // third item is followed by cancel and completion.
            long v = remaining = r - 1L;
            if (r > 0L) {
                boolean stop = v == 0L;
                downstream.onNext(t);
                if (stop) {
                    upstream.cancel();
                    onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // Errors arriving after completion cannot go downstream and are handed to the global
            // RxJavaPlugins handler.
            if (done) {
                RxJavaPlugins.onError(t);
            } else {
                done = true;
                upstream.cancel();
                downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // not the first request: pass it through unchanged
                if (get() || !compareAndSet(false, true)) {
                    upstream.request(n);
                } else {
                    // For example with limit 5, a first request of 10 asks upstream for
                    // everything, while a first request of 2 is forwarded as 2.
                    if (n >= limit) {
                        // downstream will request at least as much as this take
                        upstream.request(Long.MAX_VALUE);
                    } else {
                        upstream.request(n);
                    }
                }
            }
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
