/*
 * A Single over an ObservableSource that keeps only the latest item. On completion it emits that
 * item; if none came, it emits defaultValue; if neither exists, it signals NoSuchElementException.
 * Example: items 4 then 7 give 7; an empty source with default 0 gives 0.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.Observer;

/**
 * Signal the last value of the source, or a default value if the source is empty.
 *
 * @param <T> the value type
 */
public final class SingleDefaultIfEmpty<T> extends Single<T> {

    public final ObservableSource<T> source;

    public final T defaultValue;

    public SingleDefaultIfEmpty(ObservableSource<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new ElementObserver<>(observer, defaultValue));
    }

    public static final class ElementObserver<T> implements Observer<T>, Disposable {
        public final SingleObserver<? super T> downstream;

        public final T defaultValue;

        public Disposable upstream;

        /**
         * Overwritten by each item, so only the last survives; null means no item has arrived.
         */
        public T value;

        public ElementObserver(SingleObserver<? super T> actual, T defaultValue) {
            this.downstream = actual;
            this.defaultValue = defaultValue;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            this.value = value;
        }

        @Override
        public void onError(Throwable e) {
            // Terminal events swap upstream for the DISPOSED marker, which makes isDisposed true,
            // and clear value so the item is no longer held.
            upstream = DisposableHelper.DISPOSED;
            value = null;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            T v = value;
            if (v != null) {
                value = null;
                downstream.onSuccess(v);
            } else {
                v = defaultValue;
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    // Reached only when the source was empty and defaultValue is null.
                    downstream.onError(new NoSuchElementException());
                }
            }
        }

        @Override
        public void dispose() {
            // Disposes the source, then sets the marker that isDisposed checks.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == DisposableHelper.DISPOSED;
        }
    }
}
