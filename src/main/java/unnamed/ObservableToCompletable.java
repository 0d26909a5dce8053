package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Wraps an Observable and ignores its emissions, turning its completion and error signal
 * into Completable semantics.
 *
 * @param <T> the element type of the Observable
 */
public final class ObservableToCompletable<T> extends Completable {

    public final ObservableSource<T> source;

    public ObservableToCompletable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        // Each subscriber gets its own adapter around the same source.
        source.subscribe(new CompletableObserverAdapter<T>(s));
    }

    public static final class CompletableObserverAdapter<T> implements Observer<T> {

        public final CompletableObserver downstream;

        @Override
        public void onSubscribe(Disposable d) {
            // Passes the upstream handle through, so disposing the Completable disposes the
            // Observable subscription.
            downstream.onSubscribe(d);
        }

        public CompletableObserverAdapter(CompletableObserver s) {
            this.downstream = s;
        }

        /**
         * Items are dropped, and only completion or error are forwarded. A source that never
         * terminates never completes.
         */
        @Override
        public void onNext(T t) {
            // deliberately ignored
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
