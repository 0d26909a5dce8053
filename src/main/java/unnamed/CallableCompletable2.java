package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.plugins.RxJavaPlugins;

public final class CallableCompletable2<T> extends Maybe<T> implements Callable<T> {
    public final Runnable runnable;

    public CallableCompletable2(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        Disposable d = Disposables.b();
        observer.onSubscribe(d);
        // The runnable never runs if the observer disposed during onSubscribe.
        if (d.isDisposed()) {
            return;
        }

        try {
            runnable.run();
        } catch (Throwable e) {
            Exceptions.b(e);
            // A failure after disposal is not sent to the observer.
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                RxJavaPlugins.b(e);
            }
            return;
        }

        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }

    @Override
    public T call() throws Exception {
        runnable.run();
        return null;
    }
}
