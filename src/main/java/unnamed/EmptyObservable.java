/*
 * An Observable with no items: every subscriber gets onSubscribe and then onComplete at once, and
 * one shared INSTANCE serves all uses.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.fuseable.ScalarCallable;

/**
 * An Observable that completes immediately without emitting any item.
 */
public final class EmptyObservable extends Observable<Object> implements ScalarCallable<Object> {
    public static final Observable<Object> INSTANCE = new EmptyObservable();

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        // Null is how a ScalarCallable reports an empty source.
        return null;
    }
}
