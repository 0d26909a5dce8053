package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * Shared single instance. Subscribing completes at once with no value, and call() yields null.
 */
public final class EmptyMaybeCallable extends Single2<Object> implements TypedCallable<Object> {
    public static final EmptyMaybeCallable INSTANCE = new EmptyMaybeCallable();

    @Override
    public void subscribeActual(MaybeObserver<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
