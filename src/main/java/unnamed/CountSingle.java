/*
 * Counts every item a Flowable emits and, when the source completes, reports the total once as a
 * Single; an error is passed on instead. Each subscriber gets its own CountObserver, which
 * requests without limit and increments on each item. On completion it hands the count downstream.
 * toObservable offers the same count as a Flowable.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.flowable.FlowableCount;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.SingleObserver;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Counts the items emitted by the source and signals the total once the source completes.
 *
 * @param <T> the source value type
 */
public final class CountSingle<T> extends Single<Long> implements FuseToFlowable<Long> {


    public final Flowable<T> source;

    public CountSingle(Flowable<T> source) {
        this.source = source;
    }

    @Override
    public void b(SingleObserver<? super Long> observer) {
        // A new CountObserver per subscription keeps the counts of different subscribers apart.
        source.subscribe(new CountObserver(observer));
    }

    @Override
    public Flowable<Long> toObservable() {
        return RxJavaPlugins.a(new FlowableCount(source));
    }

    public static final class CountObserver implements FlowableSubscriber<Object>, Disposable {

        public final SingleObserver<? super Long> downstream;

        public Subscription upstream;

        public long count;

        public CountObserver(SingleObserver<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;

                // Downstream receives this observer before any request is made, so it can dispose
                // early.
                downstream.onSubscribe(this);

                // Demand is unbounded because every item must arrive to be counted; a source with
                // no items completes with a count of 0.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(Object t) {
            count++;
        }

        @Override
        public void onError(Throwable t) {
            // Marking the subscription CANCELLED makes isDisposed return true once a terminal
            // signal has arrived.
            upstream = SubscriptionHelper.CANCELLED;

            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            upstream = SubscriptionHelper.CANCELLED;

            downstream.onSuccess(count);
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

    }
}
