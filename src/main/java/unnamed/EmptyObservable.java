package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * An Observable that completes immediately without emitting any item.
 */
public final class EmptyObservable extends Observable<Object> implements TypedCallable<Object> {
    public static final Observable<Object> INSTANCE = new EmptyObservable();

    @Override
    public void subscribeActual(StreamObserver<? super Object> observer) {
        // Sends onSubscribe and then onComplete at once; no item is ever emitted.
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        // Always null, since there is never an item.
        return null;
    }
}
