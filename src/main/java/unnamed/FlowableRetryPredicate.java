/*
 * Re-subscribes to an upstream Flowable after it fails, while a retry budget lasts and a predicate
 * accepts the error. subscribeActual hands the downstream a SubscriptionArbiter first, then
 * RetrySubscriber subscribes to the source, and each upstream Subscription goes into the arbiter
 * so downstream requests carry over. On each error the subscriber spends one unit of budget, tests
 * the predicate, and either re-subscribes through subscribeNext or passes the error on.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.flowable.AbstractFlowableWithUpstream;
import io.reactivex.internal.subscriptions.SubscriptionArbiter;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlowableRetryPredicate<T> extends AbstractFlowableWithUpstream<T, T> {
    public final Predicate<? super Throwable> predicate;
    /**
     * Number of re-subscriptions allowed; Long.MAX_VALUE is never decremented, so it means no
     * limit.
     */
    public final long count;
    public FlowableRetryPredicate(Flowable<T> source, long count, Predicate<? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
        this.count = count;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // The arbiter reaches downstream before any upstream exists, so requests or cancellation
        // made in onSubscribe are held and handed to each upstream in turn.
        SubscriptionArbiter sa = new SubscriptionArbiter(false);
        s.onSubscribe(sa);

        RetrySubscriber<T> rs = new RetrySubscriber<T>(s, count, predicate, sa, source);
        rs.subscribeNext();
    }

    public static final class RetrySubscriber<T>
            extends AtomicInteger
            implements FlowableSubscriber<T> {

        public static final long serialVersionUID = -7098360935104053232L;

        public final Subscriber<? super T> downstream;

        public final SubscriptionArbiter arbiter;

        public final Publisher<? extends T> source;

        public final Predicate<? super Throwable> predicate;

        public long remaining;

        /**
         * Items delivered since the last subscription; subtracted from the arbiter's demand before
         * re-subscribing, so downstream is not sent more than it requested.
         */
        public long produced;

        public RetrySubscriber(Subscriber<? super T> actual, long count,
                        Predicate<? super Throwable> predicate, SubscriptionArbiter sa, Publisher<? extends T> source) {
            this.downstream = actual;
            this.arbiter = sa;
            this.source = source;
            this.predicate = predicate;
            this.remaining = count;
        }

        @Override
        public void onSubscribe(Subscription s) {
            arbiter.setSubscription(s);
        }

        @Override
        public void onNext(T t) {
            produced++;

            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // With count 2, the first two errors see r = 2 and r = 1 and may retry; the third sees
            // r = 0 and goes downstream.
            long r = remaining;
            if (r != Long.MAX_VALUE) {
                remaining = r - 1;
            }
            if (r == 0) {
                downstream.onError(t);
            } else {
                boolean b;

                try {
                    b = predicate.test(t);
                } catch (Throwable e) {
                    // Fatal errors rethrow here; otherwise the original error and the predicate's
                    // failure go downstream together.
                    Exceptions.throwIfFatal(e);
                    downstream.onError(new CompositeException(t, e));
                    return;
                }

                if (!b) {
                    downstream.onError(t);
                    return;
                }

                subscribeNext();
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        public void subscribeNext() {
            // Only the caller that moves the counter from 0 runs the loop; an error raised
            // synchronously inside source.subscribe just increments it, so retries repeat here
            // instead of nesting deeper on the stack.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (; ; ) {

                    if (arbiter.isCancelled()) {
                        return;
                    }

                    long r = produced;
                    if (r != 0L) {
                        produced = 0L;
                        arbiter.produced(r);
                    }

                    source.subscribe(this);

                    // Subtract the requests handled; if more arrived meanwhile, loop and subscribe
                    // again.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }
}
