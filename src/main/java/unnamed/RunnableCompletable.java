/*
 * Completable that runs its ThrowingRunnable synchronously on the subscribing thread, inside
 * subscribeActual.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Runs a ThrowingRunnable for each CompletableObserver that subscribes
 * and signals completion or the thrown error.
 */
public final class RunnableCompletable extends Completable {
    public final ThrowingRunnable runnable;

    public RunnableCompletable(ThrowingRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // The empty Disposable cannot stop the runnable once it has started; it only lets the
        // observer suppress the later signal.
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        try {
            runnable.run();
        } catch (Throwable e) {
            Exceptions.rethrowFatal(e);
            // After disposal the error is still delivered, but to RxJavaPlugins.onError instead of
            // the observer.
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
            return;
        }
        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
