/*
 * Operator that drops every item and relays only onComplete or onError. Disposal passes straight
 * through to the upstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Ignores the elements emitted by the source and relays only the terminal
 * signals.
 *
 */
public final class ObservableIgnoreElements<T> extends SourceObservable2<T, T> {

    public ObservableIgnoreElements(ObservableSource<T> source) {
        super(source);
    }



    @Override
    public void subscribeActual(Observer<? super T> t) {
        source.subscribe(new IgnoreElementsObserver<>(t));
    }

    public static final class IgnoreElementsObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;

        public Disposable upstream;

        public IgnoreElementsObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // dispose and isDisposed read upstream, which only onSubscribe sets.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            this.upstream = upstream;
            // Handing itself downstream means that a dispose call reaches the upstream through
            // dispose above.
            downstream.onSubscribe(this);
        }

        /**
         * Items are dropped without being counted or stored, so a source that never terminates
         * leaves the downstream waiting.
         */
        @Override
        public void onNext(T value) {
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

    }
}
