/*
 * Reduces an `ObservableSource` to a `Maybe` holding only its last item. Each `onNext` overwrites
 * `lastValue`. On completion the stored value goes to `onSuccess`, or `onComplete` is called if
 * nothing arrived. Errors discard the value and are passed on. The observer is itself the
 * `Disposable` handed downstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class LastItemMaybe<T> extends Maybe<T> {

    public final ObservableSource<T> source;

    public LastItemMaybe(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new LastItemObserver<>(observer));
    }

    public static final class LastItemObserver<T> implements Observer<T>, Disposable {
        public final MaybeObserver<? super T> downstream;

        public Disposable upstream;

        /**
         * RxJava forbids null items, so null marks "nothing received yet".
         */
        public T lastValue;

        public LastItemObserver(MaybeObserver<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            // Marking `upstream` as DISPOSED makes `isDisposed` report true from then on.
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == DisposableHelper.DISPOSED;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // `validate` rejects a second `onSubscribe` call; the first `Disposable` is kept.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            this.lastValue = value;
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            // Clears the reference on error so the item is not retained.
            lastValue = null;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            T v = lastValue;
            // Items 1, 2, 3 then completion give `onSuccess(3)`; an empty source gives
            // `onComplete`.
            if (v != null) {
                lastValue = null;
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }
    }
}
