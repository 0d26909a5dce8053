/*
 * Wraps a source so that onFinally runs once before each terminal signal is passed downstream.
 * onSubscribe is forwarded untouched, so disposing does not run onFinally. onSuccess and onError
 * run onFinally first, and onComplete runs it and then reports a NoSuchElementException.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import java.util.NoSuchElementException;

public final class DoFinallySingle<T> extends Single<T> {

    public final ObservableSource2<T> source;

    public final ThrowingRunnable onFinally;

    public DoFinallySingle(ObservableSource2<T> source, ThrowingRunnable onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new FinallyObserver(observer));
    }

    public final class FinallyObserver implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public FinallyObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        public void onComplete() {
            try {
                onFinally.run();
            } catch (Throwable ex) {
                Exceptions2.rethrowFatal(ex);
                downstream.onError(ex);
                return;
            }

            // A Single must yield a value, so a completion with no value is reported as an error.
            downstream.onError(new NoSuchElementException());
        }

        @Override
        public void onError(Throwable ex) {
            try {
                onFinally.run();
            } catch (Throwable exc) {
                Exceptions2.rethrowFatal(exc);
                // Both failures are kept in one CompositeException, with the source error first
                // and the onFinally error second.
                ex = new CompositeException(ex, exc);
            }
            downstream.onError(ex);
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }


        @Override
        public void onSuccess(T value) {
            try {
                onFinally.run();
            } catch (Throwable ex) {
                // If onFinally throws, the error goes to Exceptions2.rethrowFatal and, unless that
                // throws, it replaces the value as onError.
                Exceptions2.rethrowFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onSuccess(value);
        }

    }
}
