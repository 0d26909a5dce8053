package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Counts the items emitted by the source and signals the total once the source completes.
 *
 * @param <T> the source value type
 */
public final class CountSingle<T> extends mc4<Long> implements FuseToObservable<Long> {


    public final Flowable2<T> source;

    public CountSingle(Flowable2<T> source) {
        this.source = source;
    }

    @Override
    public void b(SingleResultObserver<? super Long> observer) {
        source.subscribe(new CountObserver(observer));
    }

    @Override
    public Flowable2<Long> toObservable() {
        return p15.a(new CountFlowable(source));
    }

    public static final class CountObserver implements ResponseSubscriber<Object>, CancellableTask {

        public final SingleResultObserver<? super Long> downstream;

        public DemandSubscription upstream;

        public long count;

        public CountObserver(SingleResultObserver<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(DemandSubscription s) {
            // validate rejects a second subscription, so upstream is assigned at most once.
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;

                // Downstream gets the disposable before any demand is issued, so it can cancel
                // before the first item arrives.
                downstream.onSubscribe(this);

                // Unbounded demand, because every item only increments a counter.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(Object t) {
            // The count is never checked for overflow. An empty source completes with 0.
            count++;
        }

        @Override
        public void onError(Throwable t) {
            // Marking the upstream as cancelled makes isDisposed true after a terminal signal.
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
            // Cancel is also called after termination, when upstream is already the CANCELLED
            // marker.
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

    }
}
