/*
 * Postpones choosing the source until subscription: each subscribe calls the supplier again and
 * hands the observer to the fresh source it returns.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableDefer<T> extends Observable<T> {
    public final Callable<? extends ObservableSource<? extends T>> supplier;

    public ObservableDefer(Callable<? extends ObservableSource<? extends T>> callable) {
        this.supplier = callable;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ObservableSource source;
        try {
            source = ObjectHelper.requireNonNull(this.supplier.call(), "null ObservableSource supplied");
        } catch (Throwable error) {
            // A throwing supplier or a null result ends this subscription with onError through an
            // empty disposable; fatal errors are rethrown instead.
            Exceptions.throwIfFatal(error);
            EmptyDisposable.error(error, observer);
            return;
        }
        source.subscribe(observer);
    }
}
