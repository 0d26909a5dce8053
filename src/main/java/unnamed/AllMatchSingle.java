package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Emits true when every item of the source matches the predicate, false at the first item that does not.
 */
public final class AllMatchSingle<T> extends BaseSingle<Boolean> implements FlowableFusible<Boolean> {
    public final Flowable2<T> source;

    public final Predicate2<? super T> predicate;

    public AllMatchSingle(Flowable2<T> source, Predicate2<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleResultObserver<? super Boolean> observer) {
        // Each subscriber gets its own subscriber object holding the done state and the
        // subscription.
        source.subscribe(new AllMatchSubscriber<T>(observer, predicate));
    }

    @Override
    public Flowable2<Boolean> fuseToObservable() {
        // Fused form, which emits the same answer as a flowable.
        return StreamPlugins.onAssembly(new AllMatchFlowable(source, predicate));
    }

    public static final class AllMatchSubscriber<T>
            implements ResponseSubscriber<T>, CancellableTask {

        public final SingleResultObserver<? super Boolean> downstream;

        public final Predicate2<? super T> predicate;

        public DemandSubscription subscription;

        public boolean done;

        public AllMatchSubscriber(SingleResultObserver<? super Boolean> downstream,
                                  Predicate2<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            // Cancels upstream and marks it cancelled, which is what isDisposed checks.
            subscription.cancel();
            subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return subscription == SubscriptionHelper.CANCELLED;
        }


        @Override
        public void onSubscribe(DemandSubscription s) {
            // validate rejects a second subscription, so only the first one is kept.
            if (SubscriptionHelper.validate(this.subscription, s)) {
                this.subscription = s;

                // Downstream receives the disposable before any request, so it can dispose before
                // items flow.
                downstream.onSubscribe(this);

                // Requests every item, since each must be tested.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            // Items arriving after the first mismatch or an error are ignored.
            if (done) {
                return;
            }
            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                FatalErrors.rethrowFatal(ex);
                subscription.cancel();
                subscription = SubscriptionHelper.CANCELLED;
                onError(ex);
                return;
            }
            // The first non-matching item decides the result: upstream is cancelled and downstream
            // gets false.
            if (!b) {
                done = true;
                subscription.cancel();
                subscription = SubscriptionHelper.CANCELLED;

                downstream.onSuccess(false);
            }
        }

        @Override
        public void onError(Throwable t) {
            // Downstream has already terminated, so late errors go to the global handler instead.
            if (done) {
                StreamPlugins.onError(t);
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
            // Completion without a mismatch yields true, including for an empty source.
            subscription = SubscriptionHelper.CANCELLED;

            downstream.onSuccess(true);
        }
    }
}
