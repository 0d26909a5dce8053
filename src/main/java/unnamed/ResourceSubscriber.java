package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.disposables.ListCompositeDisposable;
import org.reactivestreams.Subscription;

/**
 * An abstract subscriber that holds its upstream Subscription together with a
 * set of resources; disposing it cancels the upstream and disposes the resources.
 * <p>
 * Requests made before the upstream Subscription arrives are stored and
 * requested once it is set via onSubscribe.
 *
 * @param <T> the received value type
 */
public abstract class ResourceSubscriber<T> implements FlowableSubscriber<T>, Disposable {
    /** The active subscription. */
    public final AtomicReference<Subscription> subscription = new AtomicReference<>();
    public final AtomicLong requested = new AtomicLong();
    public final ListCompositeDisposable resources = new ListCompositeDisposable();

    /**
     * Adds a resource to this ResourceSubscriber.
     *
     * @param resource the resource to add
     */
    public final void addResource(Disposable resource) {
        ObjectHelper.requireNonNull(resource, "resource is null");
        resources.add(resource);
    }

    @Override
    public final void dispose() {
        if (SubscriptionHelper.cancel(subscription)) {
            resources.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return subscription.get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (EndConsumerHelper.setOnce(subscription, s, ResourceSubscriber.class)) {
            long r = requested.getAndSet(0L);
            if (r != 0L) {
                s.request(r);
            }
            onStart();
        }
    }

    /**
     * Called once the single upstream Subscription is set via onSubscribe.
     */
    public void onStart() {
        request(Long.MAX_VALUE);
    }

    /**
     * Requests the specified amount from the upstream if its Subscription is set via
     * onSubscribe already or stores the request amount until the upstream
     * Subscription is set via onSubscribe.
     *
     * @param n the request amount
     */
    public final void request(long n) {
        SubscriptionHelper.deferredRequest(subscription, requested, n);
    }
}
