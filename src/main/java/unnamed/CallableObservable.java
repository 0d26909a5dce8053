/*
 * Wraps a Callable as an Observable that runs it once per subscriber, emits its non-null result
 * and completes, or signals what it threw; call() returns the same non-null value directly,
 * without subscribing.
 */
package unnamed;

import io.reactivex.internal.observers.DeferredScalarDisposable;

import java.util.concurrent.Callable;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;

/**
 * Executes a Callable and emits its resulting single value or signals its exception.
 *
 * @param <T> the value type
 */
public final class CallableObservable<T> extends Observable<T> implements Callable<T> {

    public final Callable<? extends T> callable;

    public CallableObservable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public T call() throws Exception {
        return Objects.requireNonNull(callable.call(), "The callable returned a null value");
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        DeferredScalarDisposable<T> d = new DeferredScalarDisposable<T>(observer);
        observer.onSubscribe(d);
        // onSubscribe comes first so a subscriber that disposes inside it stops the callable from
        // ever running.
        if (d.isDisposed()) {
            return;
        }

        T value;

        try {
            value = Objects.requireNonNull(callable.call(), "Callable returned null");
        } catch (Throwable e) {
            Exceptions.rethrowFatal(e);
            // After disposal the observer must not be signalled, so the error goes to the global
            // RxJava error handler instead of being dropped.
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
            return;
        }

        // complete emits the value and then completes.
        d.complete(value);
    }
}
