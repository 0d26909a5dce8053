package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Passes a completable source to one observer and drops that observer reference on the terminal
 * event or dispose.
 */
public final class CompletableWrapper extends eb4 {
    public final kb4 source;

    public CompletableWrapper(kb4 source) {
        this.source = source;
    }

    @Override
    public void b(hb4 observer) {
        this.source.a(new ObserverWrapper(observer));
    }

    public static final class ObserverWrapper implements hb4, id4 {
        public hb4 downstream;
        public id4 upstream;

        public ObserverWrapper(hb4 downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Clearing downstream first means no callback reaches it after dispose.
            this.downstream = null;
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // Upstream is marked disposed before the callback, and downstream is cleared first, so
            // any later terminal event is ignored.
            this.upstream = DisposableHelper.DISPOSED;
            hb4 observer = this.downstream;
            if (observer != null) {
                this.downstream = null;
                observer.onComplete();
            }

        }

        @Override
        public void onError(Throwable t) {
            this.upstream = DisposableHelper.DISPOSED;
            hb4 observer = this.downstream;
            if (observer != null) {
                this.downstream = null;
                observer.onError(t);
            }
        }

        @Override
        public void onSubscribe(id4 disposable) {
            // validate rejects a second onSubscribe and disposes the new disposable.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
