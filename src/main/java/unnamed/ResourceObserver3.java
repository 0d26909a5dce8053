package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.SingleObserver;

/**
 * An abstract observer that keeps its upstream and additional resources
 * and disposes them together.
 *
 * @param <T> the value type
 */
public abstract class ResourceObserver3<T> implements SingleObserver<T>, Disposable {

    public final AtomicReference<Disposable> upstream;

    public final ResourceContainer resources;

    public ResourceObserver3() {
        this.upstream = new AtomicReference<>();
        this.resources = new ResourceContainer();
    }


    //-----------------------------------------------------
    //CancellableTask Resource Management
    //-----------------------------------------------------

    /**
     * Adds a resource to this ResourceObserver, it is
     * {@link CancellableTask#dispose()}d once this ResourceObserver is disposed.
     */
    public final void addResource(@NotNull Disposable resource) {
        ObjectHelper.requireNonNull(resource, "resource is null");
        resources.add(resource);
    }


    /**
     * Called once the upstream has been set.
     */
    public void onStart() {
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
        // onStart runs only when setOnce accepts this upstream, so it runs at most once per
        // observer.
        if (AtomicSetHelper.setOnce(upstream, d,  ResourceObserver3.class)) {
            onStart();
        }
    }

    @Override
    public final void dispose() {
        // DisposableHelper.dispose returns true only for the call that actually disposes upstream,
        // so the resources are released once, however often dispose() is called.
        if (DisposableHelper.dispose(upstream)) {
            resources.dispose();
        }
    }
    @Override
    public final boolean isDisposed() {
        // Only upstream decides the result; the added resources are not checked.
        return DisposableHelper.isDisposed(upstream.get());
    }
}
