/*
 * Wraps every subscriber in a HideSubscriber that relays each signal unchanged. The wrapper hands
 * downstream itself rather than the upstream Subscription, so downstream code cannot reach the
 * upstream object or its queue.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

public final class HideOperator<T> extends FlowableWithUpstream<T, T> {

    public HideOperator(Flowable<T> source) {
        super(source);
    }

    @Override
    public void d(Subscriber<? super T> s) {
        source.a(new HideSubscriber<T>(s));
    }

    public static final class HideSubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super T> downstream;
        public Subscription upstream;

        public HideSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate accepts only the first Subscription. A second one is cancelled and
            // reported, and upstream keeps the first.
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
            // request and cancel go straight through, so demand and cancellation reach upstream
            // unchanged.
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
