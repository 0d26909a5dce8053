package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ResumeWithObservable<R> extends Observable<R> {

    public final ResultCallback2 source;
    public final ObservableSource4<? extends R> fallback;

    public ResumeWithObservable(ResultCallback2 source, ObservableSource4<? extends R> fallback) {

        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(StreamObserver<? super R> observer) {
        // The same observer first subscribes to source and, after it completes, to fallback.
        ResumeObserver<R> parent = new ResumeObserver<R>(observer, fallback);
        // Downstream gets the disposable before any upstream subscribes, so it can dispose early.
        observer.onSubscribe(parent);
        source.onUpdate(parent);
    }

    public static final class ResumeObserver<R>
            extends AtomicReference<CancellableTask> implements StreamObserver<R>, CompletableObserver, CancellableTask {

        public static final long serialVersionUID = -8948264376121066672L;

        public final StreamObserver<? super R> downstream;
        public ObservableSource4<? extends R> fallback;

        public ResumeObserver(StreamObserver<? super R> actual, ObservableSource4<? extends R> fallback) {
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
            // fallback is cleared before subscribing, so completion of the fallback goes
            // downstream instead of resubscribing.
            ObservableSource4<? extends R> f = fallback;
            if (f == null) {
                downstream.onComplete();
            } else {
                fallback = null;
                f.subscribe(this);
            }
        }

        @Override
        public void onNext(R t) {
            downstream.onNext(t);
        }

        @Override
        public void onSubscribe(CancellableTask d) {
            // Holds the current upstream, source or fallback, so dispose reaches whichever is
            // active.
            DisposableHelper.replace(this, d);
        }
    }
}
