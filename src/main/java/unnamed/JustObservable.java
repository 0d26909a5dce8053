/*
 * Observable that gives each subscriber one fixed value and then completes; ScalarCallable lets
 * RxJava operators read that value straight from call() without subscribing.
 */
package unnamed;

import io.reactivex.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.fuseable.ScalarCallable;

public final class JustObservable<T> extends Observable<T> implements ScalarCallable<T> {

    public final T value;

    public JustObservable(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ObservableScalarXMap.ScalarDisposable<T> sd = new ObservableScalarXMap.ScalarDisposable<>(observer, value);
        // onSubscribe comes before run, so the observer can dispose before the value is delivered.
        observer.onSubscribe(sd);
        sd.run();
    }
}
