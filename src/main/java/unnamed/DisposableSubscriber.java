/*
 * A Reactive Streams subscriber base that keeps its upstream Subscription in an AtomicReference,
 * requests Long.MAX_VALUE once one is accepted, and exposes cancellation as Disposable; dispose
 * and cancel both go through SubscriptionHelper.cancel, and isDisposed checks for the CANCELLED
 * marker.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.FlowableSubscriber;

/**
 * A Subscriber implementation that allows cancelling its subscription.
 */
public abstract class DisposableSubscriber<T> implements FlowableSubscriber<T>, Disposable {

    public final AtomicReference<Subscription> subscription = new AtomicReference<Subscription>();

    /**
     * Only valid once onSubscribe has stored a subscription; before that get() returns null and
     * the call throws NullPointerException.
     */
    public final void requestMore(long n) {
        subscription.get().request(n);
    }

    public void requestUnbounded() {
        subscription.get().request(Long.MAX_VALUE);
    }

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(subscription);
    }


    @Override
    public final boolean isDisposed() {
        return subscription.get() == SubscriptionHelper.CANCELLED;
    }


    @Override
    public final void onSubscribe(Subscription s) {
        // The unbounded request is made only when UpstreamHelper.setOnce returns true.
        if (UpstreamHelper.setOnce(this.subscription, s, getClass())) {
            requestUnbounded();
        }
    }

    public final void cancel() {
        dispose();
    }
}
