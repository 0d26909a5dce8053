/*
 * Wraps a Flowable so subscribers get only its last item. Upstream is requested without limit, and
 * each onNext overwrites one held value. On completion DeferredScalarSubscription hands that value
 * downstream once it is requested.
 */
package unnamed;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Emits only the very last value of the source, or completes without a value
 * if the source is empty.
 */
public final class FlowableLastValue<T> extends AbstractFlowableWithUpstream<T, T> {

    public FlowableLastValue(Flowable<T> source) {

        super(source);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new LastValueSubscriber<>(s));
    }

    public static final class LastValueSubscriber<T> extends DeferredScalarSubscription<T> implements FlowableSubscriber<T> {


        public static final long serialVersionUID = -5467847744262967226L;

        public Subscription subscription;

        public LastValueSubscriber(Subscriber<? super T> actual) {
            super(actual);
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.subscription, s)) {
                this.subscription = s;

                downstream.onSubscribe(this);

                // Unbounded, because every item must be consumed to find the last; downstream
                // demand is honoured by the deferred scalar instead.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {

            value = t;
        }

        @Override
        public void onError(Throwable t) {


            // Cleared so an item held before the error is never delivered.
            value = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {

            T v = value;
            // A null value means the source emitted nothing, so downstream completes empty; for
            // source 1, 2, 3 this calls complete(3).
            if (v != null) {
                complete(v);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void cancel() {

            // Cancels both the pending scalar delivery and the upstream source.
            super.cancel();
            subscription.cancel();
        }
    }

}
