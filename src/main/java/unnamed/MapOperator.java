package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Replaces the single success value with mapper's result. Completion and errors pass through
 * unchanged.
 */
public final class MapOperator<T, R> extends UpstreamWrapper<T, R> {
    public final ThrowingFunction<? super T, ? extends R> mapper;

    public MapOperator(ObservableSource2<T> source, ThrowingFunction<? super T, ? extends R> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(MaybeResultObserver<? super R> t) {
        upstream.subscribe(new MapObserver<T, R>(t, mapper));
    }

    public static final class MapObserver<T, R> implements MaybeResultObserver<T>, CancellableTask {

        public final MaybeResultObserver<? super R> downstream;

        public final ThrowingFunction<? super T, ? extends R> mapper;

        public CancellableTask upstream;

        public MapObserver(MaybeResultObserver<? super R> actual, ThrowingFunction<? super T, ? extends R> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void dispose() {
            CancellableTask d = upstream;
            // DISPOSED is stored before the upstream is disposed, so isDisposed reports true from
            // then on.
            upstream = DisposableHelper.DISPOSED;
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onSubscribe(CancellableTask d) {
            // validate keeps the first upstream and rejects a second onSubscribe.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Downstream receives this observer, so its dispose goes through dispose() here.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            R v;
            try {
                // A mapper that throws or returns null becomes onError, with fatal errors rethrown
                // first. Each value yields either onSuccess or onError, never both.
                v = NullChecks.requireNonNull(mapper.apply(value), "The mapper returned a null item");
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            downstream.onSuccess(v);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

    }
}
