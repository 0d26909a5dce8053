/*
 * Folds every item of the source into one value with the reducer and emits that value once when
 * the source completes, or completes with nothing if the source was empty. ReduceSubscriber
 * requests all items and keeps the running result in the inherited value field. It marks any
 * terminal state by setting upstream to CANCELLED, which turns later signals into no-ops.
 */
package unnamed;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.FlowableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.functions.BiFunction;

public final class FlowableReduce<T> extends FlowableWithUpstream<T, T> {

    public FlowableReduce(ObservableSource2<T> source, BiFunction<T, T, T> reducer) {
        super(source);
        this.reducer = reducer;
    }

    public final BiFunction<T, T, T> reducer;

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(new ReduceSubscriber<T>(subscriber, reducer));
    }

    /**
     * Acts both as the source's subscriber and as the Subscription handed downstream. The
     * inherited complete call holds the result back until the downstream has requested it.
     */
    public static final class ReduceSubscriber<T> extends DeferredScalarSubscription<T>
            implements FlowableSubscriber<T> {

        public static final long serialVersionUID = -4663883003264602070L;
        public final BiFunction<T, T, T> reducer;

        public Subscription upstream;
        public ReduceSubscriber(Subscriber<? super T> subscriber, BiFunction<T, T, T> reducer) {
            super(subscriber);
            this.reducer = reducer;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                upstream = s;

                downstream.onSubscribe(this);

                // Requests without bound, because only the final value is emitted.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (upstream == SubscriptionHelper.CANCELLED) {
                return;
            }
            // The first item seeds the result. With a sum reducer, items 1, 2 and 3 leave 1, then
            // 3, then 6.
            T v = value;
            if (v == null) {
                value = t;
            } else {
                try {
                    value = ObjectHelper.requireNonNull(reducer.apply(v, t), "The reducer returned a null value");
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // Cancelling first and then calling onError, which sets the CANCELLED mark,
                    // makes the source's later items and completion be ignored.
                    upstream.cancel();
                    onError(e);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (upstream == SubscriptionHelper.CANCELLED) {
                // An error after termination cannot go downstream, so it is passed to the global
                // RxJava error handler.
                RxJavaPlugins.onError(t);
            } else {
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (upstream == SubscriptionHelper.CANCELLED) {
                return;
            }
            upstream = SubscriptionHelper.CANCELLED;
            T v = value;
            if (v != null) {
                complete(v);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void cancel() {
            super.cancel();
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }
    }
}
