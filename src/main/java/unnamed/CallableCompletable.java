/*
 * Runs the Callable synchronously on every subscription and ignores its return value. The observer
 * then gets onComplete, or onError with whatever the call threw.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

/**
 * Wraps a Callable and calls it for a CompletableObserver.
 */
public final class CallableCompletable extends Completable {

    public final Callable<?> callable;

    public CallableCompletable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        // The observer receives this disposable before the call starts. Disposing it does not
        // interrupt the callable; it only suppresses the terminal signal that follows.
        Disposable empty = Disposables.empty();
        s.onSubscribe(empty);
        try {
            callable.call();
        } catch (Throwable ex) {
            // Fatal errors are rethrown. Other errors go to the observer, or to the RxJavaPlugins
            // global handler once the observer has disposed, so no error is dropped silently.
            Exceptions.throwIfFatal(ex);
            if (!empty.isDisposed()) {
                s.onError(ex);
            } else {
                RxJavaPlugins.onError(ex);
            }
            return;
        }
        if (!empty.isDisposed()) {
            s.onComplete();
        }
    }
}
