/*
 * Adapts a CompletableSource into a Single. Once the source completes, the Single emits either the
 * result of a Callable or, when no Callable is given, a fixed default value. The source's
 * subscription and errors pass straight through to the SingleObserver, so the Single succeeds only
 * after the source completes.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class CallableSingle<T> extends Single<T> {

    public final CompletableSource source;

    public final T defaultValue;

    public final Callable<? extends T> callable;

    public CallableSingle(CompletableSource source, Callable<? extends T> callable, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
        this.callable = callable;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {

        // Each subscriber gets its own inner observer, so the callable runs once per subscription,
        // after that subscription's completion.
        source.subscribe(new CallableObserver(observer));
    }

    public final class CallableObserver implements CompletableObserver {

        public final SingleObserver<? super T> observer;

        public CallableObserver(SingleObserver<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            observer.onSubscribe(d);
        }

        @Override
        public void onComplete() {
            T value;

            // A non-null callable takes precedence, and defaultValue is used only when callable is
            // null.
            if (callable != null) {
                try {
                    value = callable.call();
                } catch (Throwable e) {
                    Exceptions.rethrowFatal(e);
                    observer.onError(e);
                    return;
                }
            } else {
                value = defaultValue;
            }

            // A null result, whether from the callable or from a null default, becomes a
            // NullPointerException, because a Single cannot emit null.
            if (value == null) {
                observer.onError(new NullPointerException("The value supplied is null"));
            } else {
                observer.onSuccess(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            observer.onError(e);
        }
    }
}
