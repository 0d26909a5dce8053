/*
 * Wraps a CompletableSource so that each subscriber is reached through its own ObserverWrapper,
 * which passes the first valid onSubscribe on to the downstream observer. The wrapper delivers at
 * most one terminal signal. After a terminal signal or dispose it drops its reference to the
 * downstream observer, so later signals are ignored.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableSource;

public final class CompletableWrapper extends Completable {
    public final CompletableSource source;

    public CompletableWrapper(CompletableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        b(observer);
    }

    public void b(CompletableObserver observer) {
        this.source.subscribe(new ObserverWrapper(observer));
    }

    /**
     * Serves as both the upstream's observer and the Disposable given to downstream, so a
     * downstream dispose reaches the upstream through it.
     */
    public static final class ObserverWrapper implements CompletableObserver, Disposable {
        public CompletableObserver downstream;
        public Disposable upstream;

        public ObserverWrapper(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Clearing downstream first means any onComplete or onError arriving after dispose
            // finds null and is dropped.
            this.downstream = null;
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            // Requires onSubscribe to have run, because upstream is null until then.
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // Marking upstream as disposed makes isDisposed return true once the source has
            // terminated.
            this.upstream = DisposableHelper.DISPOSED;
            CompletableObserver observer = this.downstream;
            if (observer != null) {
                // Nulling before forwarding guarantees a repeated terminal call does nothing.
                this.downstream = null;
                observer.onComplete();
            }

        }

        @Override
        public void onError(Throwable t) {
            this.upstream = DisposableHelper.DISPOSED;
            CompletableObserver observer = this.downstream;
            if (observer != null) {
                this.downstream = null;
                observer.onError(t);
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate accepts only the first disposable, so a second onSubscribe neither replaces
            // upstream nor reaches downstream again.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
