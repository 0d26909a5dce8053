/*
 * A Maybe that runs an Action once for each subscription and then either completes with no value
 * or signals the Action's error. The same Action can also be run directly through Callable.call,
 * which always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.plugins.RxJavaPlugins;

public final class RunnableObservable<T> extends Maybe<T> implements Callable<T> {
    public final Action runnable;

    public RunnableObservable(Action runnable) {
        this.runnable = runnable;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        // The Disposable is handed downstream before the Action runs, so a subscriber that
        // disposes inside onSubscribe skips the Action entirely.
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        if (!d.isDisposed()) {
            try {
                runnable.run();
            } catch (Throwable e) {
                Exceptions.b(e);
                if (!d.isDisposed()) {
                    observer.onError(e);
                } else {
                    // An error raised after disposal goes to the global RxJavaPlugins handler
                    // instead of to the observer.
                    RxJavaPlugins.onError(e);
                }
                return;
            }
            // Completion is also suppressed if disposal happened while the Action was running.
            if(!d.isDisposed()){
                observer.onComplete();
            }
        }
    }

    @Override
    public T call() throws Exception {
        runnable.run();
        return null;
    }
}
