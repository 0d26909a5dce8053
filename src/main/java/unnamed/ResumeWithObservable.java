/*
 * Runs a Completable and, when it completes, switches the same downstream observer to a fallback
 * Observable and relays its items. An error from either phase goes straight downstream. One
 * ResumeObserver serves both phases. Its AtomicReference holds the current upstream Disposable,
 * replaced on each onSubscribe, so disposing cancels whichever phase is active.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.CompletableSource;
import io.reactivex.Observer;

public final class ResumeWithObservable<R> extends Observable<R> {

    public final CompletableSource source;
    public final ObservableSource<? extends R> fallback;

    public ResumeWithObservable(CompletableSource source, ObservableSource<? extends R> fallback) {

        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        ResumeObserver<R> parent = new ResumeObserver<R>(observer, fallback);
        // Handing the observer downstream before subscribing the source lets the consumer dispose
        // even while the Completable is running.
        observer.onSubscribe(parent);
        source.subscribe(parent);
    }

    public static final class ResumeObserver<R>
            extends AtomicReference<Disposable> implements Observer<R>, CompletableObserver, Disposable {

        public static final long serialVersionUID = -8948264376121066672L;

        public final Observer<? super R> downstream;
        public ObservableSource<? extends R> fallback;

        public ResumeObserver(Observer<? super R> actual, ObservableSource<? extends R> fallback) {
            this.fallback = fallback;
            this.downstream = actual;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            ObservableSource<? extends R> f = fallback;
            if (f == null) {
                downstream.onComplete();
            } else {
                // Clearing fallback before subscribing means the fallback's own onComplete, which
                // arrives on this same object, ends the stream instead of subscribing again.
                fallback = null;
                f.subscribe(this);
            }
        }

        @Override
        public void onNext(R t) {
            downstream.onNext(t);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // replace swaps in the new upstream; if this observer is already disposed, the new one
            // is disposed at once.
            DisposableHelper.replace(this, d);
        }
    }
}
