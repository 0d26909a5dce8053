package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Bridges a publisher to an observer. The observer has no way to signal demand, so all items are
 * requested at once.
 */
public final class ObservableFromPublisher<T> extends dc4<T> {

    public final qg6<? extends T> source;

    public ObservableFromPublisher(qg6<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(kc4<? super T> t) {
        source.subscribe(new SubscriberAdapter<T>(t));
    }

    public static final class SubscriberAdapter<T> implements sb4<T>, id4 {
        public final kc4<? super T> downstream;

        public sg6 upstream;

        public SubscriberAdapter(kc4<? super T> t) {
            this.downstream = t;
        }

        @Override
        public void onSubscribe(sg6 s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);

                // Requests an unbounded amount only after downstream.onSubscribe, so the
                // downstream can dispose before any item flows.
                s.request(Long.MAX_VALUE);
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
        public void dispose() {
            // After cancel, upstream is swapped for CANCELLED, which is what isDisposed checks.
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
