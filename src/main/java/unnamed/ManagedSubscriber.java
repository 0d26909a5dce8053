/*
 * Subscriber base that, once AtomicSetHelper.validate accepts a subscription, stores it and
 * requests an unbounded amount; the stored field then serves later requests or cancellation.
 */
package unnamed;

import org.reactivestreams.Subscription;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.FlowableSubscriber;

public abstract class ManagedSubscriber<T> implements FlowableSubscriber<T> {

    public Subscription subscription;

    public final void requestMore(long n) {
        Subscription s = subscription;
        if (s != null) {
            s.request(n);
        }
    }

    public void requestUnbounded() {
        requestMore(Long.MAX_VALUE);
    }

    @Override
    public final void onSubscribe(final Subscription s) {
        if (AtomicSetHelper.validate(this.subscription, s, getClass())) {
            this.subscription = s;
            requestUnbounded();
        }
    }

    public final void cancelSubscription() {
        Subscription s = subscription;
        // The field is set to CANCELLED before the held subscription is cancelled, so later
        // requestMore calls reach the no-op marker rather than the old subscription.
        subscription = SubscriptionHelper.CANCELLED;
        s.cancel();
    }
}
