package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.CompositeDisposable;
import androidx.annotation.NonNull;
import io.reactivex.MaybeObserver;

/**
 * An abstract observer that allows asynchronous cancellation of its subscription and
 * associated resources.
 *
 * @param <T> the value type
 */
public abstract class ResourceObserver<T> implements MaybeObserver<T>, Disposable {

    /** The active subscription. */
    public final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();

    /** The resource container. */
    public final CompositeDisposable resources = new CompositeDisposable();

    /**
     * Adds the given resource to the internal {@link DisposableGroup}.
     * @param resource the resource to add, null not allowed
     */
    public final void add(@NonNull Disposable resource) {
        // Null resources are rejected before they reach the group.
        NullChecks.requireNonNull(resource, "resource is null");
        resources.add(resource);
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        // onStart runs only when this first subscription is accepted.
        if (SetOnceHelper.setOnce(this.upstream, d, ResourceObserver.class)) {
            onStart();
        }
    }

    /**
     * Called once the upstream sets a Disposable on this observer.
     * <p>
     * Override this method to perform initialization once the upstream Disposable is set.
     */
    public void onStart() {
        // default is no-op
    }

    /**
     * Cancels the upstream's disposable and disposes the pending resources.
     */
    @Override
    public final void dispose() {
        // Resources are disposed only by the call that disposes the upstream, so repeated dispose
        // calls do nothing.
        if (DisposableHelper.dispose(upstream)) {
            resources.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        // Only the upstream state counts; the resource group is not consulted.
        return DisposableHelper.isDisposed(upstream.get());
    }
}
