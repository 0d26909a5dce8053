package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ResourceObserver2<T> implements Observer3<T>, id4 {

    public final AtomicReference<id4> subscription = new AtomicReference<>();

    public final le4 resources = new le4();

    public final void addResource(@NonNull2 id4 resource) {
        oe4.a(resource, "resource is null");
        resources.b(resource);
    }

    @Override
    public final void onSubscribe(id4 subscription) {
        // Only the first subscription is kept, so onStart runs at most once.
        if (SetOnceHelper.setOnce(this.subscription, subscription, ResourceObserver2.class)) {
            onStart();
        }
    }

    /**
     * Called once the single upstream Disposable is set via onSubscribe.
     */
    public void onStart() {

    }

    @Override
    public final void dispose() {
        // Resources are disposed only by the call that actually disposed the subscription, so
        // repeated dispose() calls leave them alone.
        if (DisposableHelper.dispose(subscription)) {
            resources.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(subscription.get());
    }
}
