/*
 * Re-subscribes to the source each time it completes, and ends only when stopCondition reports
 * true after a completion; an error from the source or from the condition ends the stream at once.
 * A SubscriptionArbiter gives downstream one subscription across all rounds and carries its
 * outstanding requests over. The subscriber's AtomicInteger counter turns nested resubscriptions
 * into loop turns.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionArbiter;

import java.util.concurrent.atomic.AtomicInteger;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;

// 上游完成后重新订阅，直到 stopCondition 返回 true
public final class RepeatUntilFlowable<T> extends FlowableWithUpstream<T, T> {

    public final ThrowingCondition stopCondition;

    public RepeatUntilFlowable(Flowable<T> source, ThrowingCondition stopCondition) {
        super(source);
        this.stopCondition = stopCondition;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        SubscriptionArbiter sa = new SubscriptionArbiter(false);
        s.onSubscribe(sa);

        // The first subscription also goes through subscribeNext, so one loop handles it and every
        // later round.
        new RepeatingSubscriber<T>(s, this.stopCondition, sa, this.source).subscribeNext();
    }

    public static final class RepeatingSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T> {

        public static final long serialVersionUID = -7098360935104053232L;

        public final Subscriber<? super T> downstream;

        public final SubscriptionArbiter arbiter;
        public final Publisher<? extends T> source;
        public final ThrowingCondition stopCondition;

        /**
         * Counts items sent in the current round; subscribeNext subtracts them from the arbiter's
         * requested amount, so 10 requested and 4 emitted leaves 6 for the next subscription.
         */
        public long emitted;

        public RepeatingSubscriber(Subscriber<? super T> downstream, ThrowingCondition stopCondition,
                                             SubscriptionArbiter sa, Publisher<? extends T> source) {
            this.downstream = downstream;
            this.arbiter = sa;
            this.source = source;
            this.stopCondition = stopCondition;
        }

        @Override
        public void onSubscribe(Subscription s) {
            this.arbiter.setSubscription(s);
        }

        @Override
        public void onNext(T t) {
            ++emitted;

            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            boolean b;

            try {
                // A throwable from the condition goes to FatalErrors.throwIfFatal, then downstream
                // as an error instead of repeating.
                b = stopCondition.checkCondition();
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            if (b) {
                downstream.onComplete();
            } else {
                subscribeNext();
            }
        }

        public void subscribeNext() {
            // Only the caller that moves the counter from 0 runs the loop. A completion that
            // arrives synchronously inside source.subscribe just increments the counter, and the
            // loop subscribes again instead of recursing, so a long run of empty sources does not
            // grow the stack.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (; ; ) {

                    if (arbiter.isCancelled()) {
                        return;
                    }

                    long e = emitted;
                    if (e != 0L) {
                        emitted = 0L;
                        arbiter.produced(e);
                    }

                    source.subscribe(this);

                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }
}
