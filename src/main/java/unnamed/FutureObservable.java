/*
 * Turns a Future into a one-value Observable: each subscription blocks the subscribing thread on
 * the future, then emits the result and completes, or reports the failure through onError. A
 * DeferredScalarDisposable goes to the observer first, so the observer can cancel before the wait
 * starts or while it runs.
 */
package unnamed;

import io.reactivex.internal.observers.DeferredScalarDisposable;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class FutureObservable<T> extends Observable<T> {
    public final Future<? extends T> future;
    public final long timeout;
    public final TimeUnit unit;

    public FutureObservable(Future<? extends T> future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        DeferredScalarDisposable<T> d = new DeferredScalarDisposable(observer);
        observer.onSubscribe(d);
        if (!d.isDisposed()) {
            Object v;
            try {
                // A null unit means waiting with no limit; otherwise get may time out, and the
                // TimeoutException reaches onError like any other failure.
                if (this.unit != null) {
                    v = ObjectHelper.requireNonNull(this.future.get(this.timeout, this.unit), "Future returned null");
                } else {
                    v = ObjectHelper.requireNonNull(this.future.get(), "Future returned null");
                }
            } catch (Throwable ex) {
                // Fatal errors are rethrown instead of delivered, and an error is dropped if the
                // observer disposed during the wait.
                Exceptions.throwIfFatal(ex);
                if (!d.isDisposed()) {
                    observer.onError(ex);
                }
                return;
            }

            d.complete((T) v);
        }

    }
}
