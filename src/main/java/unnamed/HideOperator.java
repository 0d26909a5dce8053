package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Passes every signal through unchanged. Downstream sees only this wrapper as its subscription,
 * never the upstream object or any other interface that object implements.
 */
public final class HideOperator<T> extends FlowableWithUpstream<T, T> {

    public HideOperator(nb4<T> source) {
        super(source);
    }

    @Override
    public void d(rg6<? super T> s) {
        source.a(new HideSubscriber<T>(s));
    }

    public static final class HideSubscriber<T> implements ResponseSubscriber<T>, DemandSubscription {
        public final rg6<? super T> downstream;
        public DemandSubscription upstream;

        public HideSubscriber(rg6<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(DemandSubscription s) {
            // SubscriptionHelper.validate refuses a null or a second subscription, so downstream
            // is subscribed at most once.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
