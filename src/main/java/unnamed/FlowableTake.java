/*
 * Passes at most limit items from the source, then cancels the source and completes the
 * subscriber. TakeSubscriber keeps two counters. remaining is changed only by the serial onNext,
 * onError and onComplete signals and counts the items still to deliver. Its own atomic value is
 * the budget of items that may still be requested, so the requests sent upstream never add up to
 * more than limit.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;

public final class FlowableTake<T> extends FlowableWithUpstream<T, T> {
    public final long limit;

    public FlowableTake(Flowable<T> source, long limit) {
        super(source);
        this.limit = limit;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // Each subscriber gets its own TakeSubscriber, so both counters are per subscription.
        source.subscribe(new TakeSubscriber<T>(s, limit));
    }

    public static final class TakeSubscriber<T> extends AtomicLong implements FlowableSubscriber<T>, Subscription {

        /**
         * Needed because AtomicLong is Serializable.
         */
        public static final long serialVersionUID = 2288246011222124525L;

        public final Subscriber<? super T> downstream;

        public long remaining;

        public Subscription upstream;

        public TakeSubscriber(Subscriber<? super T> actual, long limit) {
            this.downstream = actual;
            this.remaining = limit;
            // The atomic request budget starts at limit and is used up by request().
            this.lazySet(limit);
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                // With limit 0 the source is cancelled at once, and the subscriber receives
                // onSubscribe followed by onComplete.
                if (remaining == 0L) {
                    s.cancel();
                    EmptySubscription.complete(downstream);
                } else {
                    upstream = s;
                    downstream.onSubscribe(this);
                }
            }
        }

        @Override
        public void onNext(T t) {
            long r = remaining;
            if (r > 0L) {
                // Example with limit 2: the first item leaves 1. The second leaves 0, is
                // delivered, and then the source is cancelled and the subscriber completed; any
                // later items are dropped.
                remaining = --r;

                downstream.onNext(t);

                if (r == 0L) {
                    upstream.cancel();
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (remaining > 0L) {
                remaining = 0L;

                downstream.onError(t);
            } else {
                // Once the limit has been reached the subscriber is already finished, so the error
                // goes to the global RxJava handler instead.
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (remaining > 0L) {
                remaining = 0L;

                downstream.onComplete();
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                for (;;) {
                    long r = get();
                    if (r == 0L) {
                        return;
                    }

                    long toRequest;
                    // Requests the smaller of n and the budget. With limit 5, request(3) asks for
                    // 3 and leaves 2; a later request(10) asks for 2 and leaves 0.
                    if (r <= n) {
                        toRequest = r;
                    } else {
                        toRequest = n;
                    }

                    long u = r - toRequest;
                    // Losing a race with another request makes the loop re-read the budget and try
                    // again.
                    if (compareAndSet(r, u)) {

                        upstream.request(toRequest);
                        return;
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
