/*
 * Base observer that keeps a single upstream Disposable in an atomic reference, plus a list of
 * extra resources that are disposed together with it. onSubscribe accepts the upstream through
 * SetOnceHelper and runs the onStart hook only when that succeeds. Subclasses supply onNext,
 * onError and onComplete.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import androidx.annotation.NonNull;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.ListCompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;

public abstract class ResourceObserver2<T> implements Observer<T>, Disposable {

    /**
     * Holds the upstream Disposable; it is null until onSubscribe succeeds.
     */
    public final AtomicReference<Disposable> subscription = new AtomicReference<>();

    /**
     * Extra disposables registered by subclasses; they live as long as the upstream subscription.
     */
    public final ListCompositeDisposable resources = new ListCompositeDisposable();

    public final void addResource(@NonNull Disposable resource) {
        ObjectHelper.a(resource, "resource is null");
        resources.b(resource);
    }

    @Override
    public final void onSubscribe(Disposable subscription) {
        // A second subscription is refused by SetOnceHelper, so onStart runs at most once per
        // instance.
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
        // The resources are disposed only by the call that actually disposed the upstream, so
        // repeated dispose calls do nothing more.
        if (DisposableHelper.dispose(subscription)) {
            resources.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        // Reflects the upstream only; before onSubscribe the reference is null and this returns
        // false.
        return DisposableHelper.isDisposed(subscription.get());
    }
}
