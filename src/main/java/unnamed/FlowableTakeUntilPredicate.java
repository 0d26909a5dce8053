/*
 * Mirrors its source until an item satisfies the predicate. That item is still emitted, after
 * which the upstream is cancelled and downstream completes. The subscriber doubles as downstream's
 * Subscription and forwards request and cancel unchanged. A done flag stops items and repeat
 * terminal events once the stream has ended. Example: source 1, 2, 3, 4 with predicate x == 3
 * delivers 1, 2, 3 and then onComplete.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableTakeUntilPredicate<T> extends AbstractFlowableWithUpstream<T, T> {
    public final Predicate<? super T> predicate;

    public FlowableTakeUntilPredicate(Flowable<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // Each downstream subscriber gets its own wrapper, so done and upstream are never shared
        // between subscriptions.
        source.subscribe(new TakeUntilPredicateSubscriber<T>(s, predicate));
    }

    public static final class TakeUntilPredicateSubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super T> downstream;
        public final Predicate<? super T> predicate;

        public Subscription upstream;

        /**
         * Set by a matching item, by onError or by onComplete. After that, items are dropped and a
         * later error goes to RxJavaPlugins.
         */
        public boolean done;

        public TakeUntilPredicateSubscriber(Subscriber<? super T> actual,
                                     Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate refuses a second subscription, so upstream is assigned only once.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!done) {
                // The item is emitted before the test, which is why the matching item is included
                // in the output.
                downstream.onNext(t);

                boolean b;

                try {
                    b = predicate.test(t);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // A throwing predicate cancels upstream before the error is reported. onError
                    // then sets done, so no later item gets through.
                    upstream.cancel();
                    onError(e);
                    return;
                }

                if (b) {
                    // done is set before cancelling, so any signal upstream still sends is
                    // ignored.
                    done = true;
                    upstream.cancel();
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (!done) {
                done = true;
                downstream.onError(t);
            } else {
                // A second terminal error cannot go downstream, so it is routed to the global
                // RxJava error handler.
                RxJavaPlugins.onError(t);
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
            // No counting is needed: at most one item is emitted per upstream item, so downstream
            // demand maps one to one onto upstream demand.
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
