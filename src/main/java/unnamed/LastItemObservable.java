/*
 * Passes on only the last item of its source. Each onNext overwrites one held value, and on
 * completion the held item, if there is one, is emitted and then onComplete follows. An error
 * drops the held item and forwards the error. The observer also acts as the downstream's
 * Disposable, sending dispose and isDisposed to the upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class LastItemObservable<T> extends SubjectBase<T, T> {
    public LastItemObservable(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new LastItemObserver<>(observer));
    }

    public static final class LastItemObserver<T> implements Observer<T>, Disposable {
        /** The actual observer. */
        public final Observer<? super T> downstream;
        /**
         * Holds only the latest item; null means nothing is held, so an empty source completes
         * without emitting any item.
         */
        public T lastValue;
        public Disposable upstream;


        public LastItemObserver(Observer<? super T> actual) {
            this.downstream = actual;
        }


        public void emitLast() {
            T item = this.lastValue;
            if(item != null){
                // The value is cleared before it is emitted, so the observer no longer holds a
                // reference to the item once it has been handed on.
                this.lastValue = null;
                this.downstream.onNext(item);
            }
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            this.lastValue = null;
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            this.emitLast();
        }

        @Override
        public void onError(Throwable throwable) {
            this.lastValue = null;
            this.downstream.onError(throwable);
        }

        @Override
        public void onNext(T o) {
            this.lastValue = o;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate refuses a second upstream, disposing the new one; the downstream receives
            // this observer rather than the upstream, so disposing it also drops the held item.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }


}
