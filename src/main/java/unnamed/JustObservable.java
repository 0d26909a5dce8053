package unnamed;

import io.reactivex.internal.operators.observable.ObservableScalarXMap;

/**
 * Emits one fixed value synchronously on subscribe, then completes. call() exposes that value to
 * scalar shortcuts.
 */
public final class JustObservable<T> extends Observable<T> implements TypedCallable<T> {

    public final T value;

    public JustObservable(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }

    @Override
    public void subscribeActual(StreamObserver<? super T> observer) {
        ObservableScalarXMap.ScalarDisposable<T> sd = new ObservableScalarXMap.ScalarDisposable<>(observer, value);
        observer.onSubscribe(sd);
        sd.run();
    }
}
