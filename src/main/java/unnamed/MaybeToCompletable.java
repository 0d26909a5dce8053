package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Turns a Maybe-style source into a completion signal. A success value is dropped and reported as
 * completion.
 */
public final class MaybeToCompletable<T> extends Observable2 implements MaybeFusible<T> {

    public final ResultSource<T> source;

    public MaybeToCompletable(ResultSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer2 s) {
        this.source.subscribe(new MaybeToCompletableObserver<>(s));
    }

    @Override
    public Single2<T> toMaybe() {
        return PluginHooks.onAssembly(new ElementIgnoringMaybe(this.source));
    }

    public static final class MaybeToCompletableObserver<T> implements ResultObserver<T>, CancellableTask {

        public final Observer2 downstream;

        public CancellableTask upstream;

        public MaybeToCompletableObserver(Observer2 cs) {
            this.downstream = cs;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();

            // Swapping in DISPOSED drops the upstream reference and keeps isDisposed true
            // afterwards.
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // Marked disposed before notifying, so isDisposed is already true inside downstream
            // callbacks.
            this.upstream = DisposableHelper.DISPOSED;

            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            this.upstream = DisposableHelper.DISPOSED;

            this.downstream.onError(t);
        }

        @Override
        public void onSubscribe(CancellableTask d) {
            // A second subscription is disposed and reported instead of replacing the first.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // The value is discarded. Downstream sees the same completion as an empty source.
            this.upstream = DisposableHelper.DISPOSED;

            this.downstream.onComplete();
        }
    }
}
