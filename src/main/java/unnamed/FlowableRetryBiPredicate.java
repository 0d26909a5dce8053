/*
 * Flowable operator that resubscribes to its source after an error for as long as a predicate
 * allows it. The predicate is given the running retry count and the error. The downstream gets one
 * SubscriptionArbiter, which stays in place across resubscriptions. It holds the current upstream
 * subscription and the amount still requested, and items delivered before each retry are deducted
 * from that amount. Resubscription is guarded by the AtomicInteger base, used as a work counter. A
 * synchronous error during subscribe therefore makes the running loop go round again instead of
 * recursing.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.subscriptions.SubscriptionArbiter;

import java.util.concurrent.atomic.AtomicInteger;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;
import io.reactivex.functions.BiPredicate;

public final class FlowableRetryBiPredicate<T> extends FlowableWithUpstream<T, T> {

    public final BiPredicate<? super Integer, ? super Throwable> predicate;

    public FlowableRetryBiPredicate(Flowable<T> source,
                                    BiPredicate<? super Integer, ? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // false selects RxJava's cancelOnReplace mode off, so the arbiter does not cancel the old
        // subscription when a new upstream replaces it.
        SubscriptionArbiter sa = new SubscriptionArbiter(false);
        // The downstream gets the arbiter before any upstream exists. Its requests and
        // cancellation are held there and passed on to each new upstream.
        s.onSubscribe(sa);

        RetrySubscriber<T> rs = new RetrySubscriber<>(s, predicate, sa, source);
        // The first subscription goes through the same guarded loop as every retry.
        rs.resubscribe();
    }


    public static final class RetrySubscriber<T> extends AtomicInteger implements FlowableSubscriber<T> {

        public static final long serialVersionUID = -7098360935104053232L;

        public final Subscriber<? super T> downstream;

        public final SubscriptionArbiter arbiter;

        public final Publisher<? extends T> source;

        public final BiPredicate<? super Integer, ? super Throwable> predicate;

        /**
         * Counts onError calls; it starts at 0, so the first failure is tested with 1.
         */
        public int retries;

        /**
         * Items delivered since the last (re)subscription; resubscribe reports it to the arbiter
         * and resets it.
         */
        public long produced;

        public RetrySubscriber(Subscriber<? super T> actual, BiPredicate<? super Integer, ? super Throwable> predicate,
                        SubscriptionArbiter sa, Publisher<? extends T> source) {
            this.downstream = actual;
            this.arbiter = sa;
            this.source = source;
            this.predicate = predicate;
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
            boolean b;

            try {
                // Incremented before the test: the third failure calls predicate.test(3, t).
                retries++;
                b = predicate.test(retries, t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // If the predicate itself throws, there is no retry. Downstream gets a
                // CompositeException holding both the original error and the predicate's error.
                downstream.onError(new CompositeException(t, e));
                return;
            }

            if (!b) {
                // A false answer ends the stream with the original error.
                downstream.onError(t);
                return;
            }

            resubscribe();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        public void resubscribe() {
            // Only the call that raises the counter from 0 runs the loop. A call made while the
            // loop is running just increments the counter, and the loop makes an extra pass for
            // it.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (; ; ) {

                    // Stops resubscribing once the downstream has cancelled.
                    if (arbiter.isCancelled()) {
                        return;
                    }

                    long p = produced;
                    // Deducts delivered items from the arbiter's outstanding request. Example:
                    // with 10 requested and 4 delivered before an error, the new source is asked
                    // for 6.
                    if (p != 0L) {
                        produced = 0;
                        arbiter.produced(p);
                    }

                    // Subscribing may fail synchronously and re-enter onError and resubscribe.
                    // That only bumps the counter, which is handled below.
                    source.subscribe(this);

                    // Subtracts the passes just handled; a nonzero result means more
                    // resubscriptions were asked for meanwhile, so the loop repeats.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }

    }
}
