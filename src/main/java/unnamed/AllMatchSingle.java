/*
 * Consumes a Flowable with unbounded demand and reports to one SingleObserver whether every item
 * passed the predicate. The first failing item cancels upstream and yields false, completion
 * without a failure yields true, and a predicate or source error is passed on as an error. The
 * subscriber's done flag keeps later signals from reaching the observer. Its subscription field is
 * swapped for SubscriptionHelper.CANCELLED once it terminates or is disposed, which is what
 * isDisposed reports. fuseToFlowable hands out the Flowable form built from the same source and
 * predicate.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.operators.flowable.FlowableAll;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.functions.Predicate;
import io.reactivex.FlowableSubscriber;
import io.reactivex.SingleObserver;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Emits true when every item of the source matches the predicate, false at the first item that does not.
 */
public final class AllMatchSingle<T> extends Single<Boolean> implements FuseToFlowable<Boolean> {
    public final Flowable<T> source;

    public final Predicate<? super T> predicate;

    public AllMatchSingle(Flowable<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        // Each subscription gets its own AllMatchSubscriber, so done and subscription state are
        // never shared between observers.
        source.subscribe(new AllMatchSubscriber<T>(observer, predicate));
    }

    @Override
    public Flowable<Boolean> fuseToFlowable() {
        // Flowable-returning form used when this Single is fused back into a Flowable chain; it
        // goes through the assembly hook like any new operator.
        return RxJavaPlugins.onAssembly(new FlowableAll(source, predicate));
    }

    public static final class AllMatchSubscriber<T>
            implements FlowableSubscriber<T>, Disposable {

        public final SingleObserver<? super Boolean> downstream;

        public final Predicate<? super T> predicate;

        /**
         * Upstream handle; replaced by CANCELLED after a terminal event or disposal, and
         * isDisposed compares against that marker.
         */
        public Subscription subscription;

        /**
         * Set by the first terminal outcome; afterwards onNext and onComplete are ignored and
         * onError is routed to the global handler.
         */
        public boolean done;

        public AllMatchSubscriber(SingleObserver<? super Boolean> downstream,
                                  Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            // Cancels upstream, then stores the marker so isDisposed turns true.
            subscription.cancel();
            subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return subscription == SubscriptionHelper.CANCELLED;
        }


        @Override
        public void onSubscribe(Subscription s) {
            // validate accepts s only when no subscription is held yet, so a second onSubscribe is
            // rejected.
            if (SubscriptionHelper.validate(this.subscription, s)) {
                this.subscription = s;

                // The observer receives this as its Disposable before any demand is signalled, so
                // it can dispose before items flow.
                downstream.onSubscribe(this);

                // Unbounded demand, because every item has to be tested until one fails or the
                // source ends.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                // Fatal errors propagate; any other failure cancels upstream and is delivered
                // through onError, which sets done.
                FatalErrors.rethrowFatal(ex);
                subscription.cancel();
                subscription = SubscriptionHelper.CANCELLED;
                onError(ex);
                return;
            }
            // done is set before cancelling so items still in flight are dropped. Example with
            // predicate "is even": 2 and 4 pass, 5 fails, giving onSuccess(false) and a cancelled
            // source.
            if (!b) {
                done = true;
                subscription.cancel();
                subscription = SubscriptionHelper.CANCELLED;

                downstream.onSuccess(false);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // The observer has already received its single result, so a late error can only go
                // to the global handler.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            subscription = SubscriptionHelper.CANCELLED;

            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            subscription = SubscriptionHelper.CANCELLED;

            // Completion with no failing item yields true; an empty source therefore yields true
            // as well.
            downstream.onSuccess(true);
        }
    }
}
