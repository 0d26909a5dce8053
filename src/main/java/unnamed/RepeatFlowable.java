/*
 * Re-subscribes to its source each time the source completes, until the count of repeats is used
 * up. All rounds are presented to one downstream subscriber. A SubscriptionArbiter stands in for
 * each source subscription, so downstream requests and cancellation carry across rounds. Items
 * emitted in a round are subtracted from the outstanding demand before the next round begins.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionArbiter;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;

public final class RepeatFlowable<T> extends mh4<T, T> {
    public final long times;

    public RepeatFlowable(Flowable<T> source, long times) {
        super(source);
        this.times = times;
    }

    @Override
    public void d(Subscriber<? super T> s) {
        // Downstream is handed the arbiter before any source subscription exists, so its requests
        // are held and passed to each new source subscription.
        SubscriptionArbiter sa = new SubscriptionArbiter(false);
        s.onSubscribe(sa);

        long c = times;
        // The first subscription counts as one of the times, so the remaining repeats are times -
        // 1. Long.MAX_VALUE means repeating without end.
        long r = c == Long.MAX_VALUE ? Long.MAX_VALUE : c - 1;

        RepeatSubscriber<T> rs = new RepeatSubscriber<>(s, r, sa, b_3);
        rs.subscribeNext();
    }

     public static final class RepeatSubscriber<T> extends AtomicInteger
    implements FlowableSubscriber<T> {

        public static final long serialVersionUID = -7098360935104053232L;

        public final Subscriber<? super T> downstream;

        public final SubscriptionArbiter arbiter;

        public final Publisher<? extends T> source;

        public long remaining;

        /**
         * Counts the items of the current round; they are charged to the arbiter before the next
         * subscription.
         */
        public long produced;

        public RepeatSubscriber(Subscriber<? super T> actual, long count, SubscriptionArbiter sa,
                Publisher<? extends T> source) {
            this.downstream = actual;
            this.arbiter = sa;
            this.source = source;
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
            // An error ends the sequence at once and is not retried.
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Trace for times = 3: remaining starts at 2. The completions see r = 2 and r = 1 and
            // resubscribe, then the third sees r = 0 and completes downstream, after three
            // subscriptions in all.
            long r = remaining;
            if (r != Long.MAX_VALUE) {
                remaining = r - 1;
            }
            if (r != 0) {
                subscribeNext();
            } else {
                downstream.onComplete();
            }
        }

        public void subscribeNext() {
            // only one thread resubscribes; further calls are counted and replayed in the loop
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {

                    // Once downstream cancels, no new round is started.
                    if (arbiter.isCancelled()) {
                        return;
                    }

                    long p = produced;
                    if (p != 0L) {
                        produced = 0L;
                        // Lowers the arbiter's outstanding request by the items already delivered,
                        // so the next subscription is only asked for the demand still unmet.
                        arbiter.produced(p);
                    }

                    source.subscribe(this);

                    // A call that arrived while this loop was running raised the counter.
                    // Subtracting the handled amount leaves it non-zero, so the loop runs again
                    // instead of recursing.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }
}
