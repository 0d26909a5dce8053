/*
 * Shared Maybe that completes at once with no value. Its ScalarCallable call() returns null, which
 * marks an empty scalar source.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.MaybeObserver;
import io.reactivex.Maybe;
import io.reactivex.internal.fuseable.ScalarCallable;

public final class EmptyMaybeCallable extends Maybe<Object> implements ScalarCallable<Object> {
    public static final EmptyMaybeCallable INSTANCE = new EmptyMaybeCallable();

    @Override
    public void subscribeActual(MaybeObserver<? super Object> observer) {
        // Sends onSubscribe with an empty disposable, then onComplete.
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
