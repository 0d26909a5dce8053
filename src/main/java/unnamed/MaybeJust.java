/*
 * A Maybe that, on each subscription, hands the observer a disposable and then signals the stored
 * value as success. call returns that same value without subscribing, as ScalarCallable requires.
 */
package unnamed;

import io.reactivex.disposables.Disposables;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.fuseable.ScalarCallable;

/**
 * Signals a constant value.
 *
 * @param <T> the value type
 */
public final class MaybeJust<T> extends Maybe<T> implements ScalarCallable<T> {

    public final T value;

    public MaybeJust(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        observer.onSubscribe(Disposables.a());
        observer.onSuccess(value);
    }

    @Override
    public T call() {
        return value;
    }
}
