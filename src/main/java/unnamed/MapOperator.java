/*
 * Applies a mapping function to the single success value of an upstream source and passes the
 * result to a MaybeObserver, while completion and errors pass through unchanged. subscribeActual
 * wraps the downstream observer in a MapObserver and subscribes that to the upstream source. The
 * MapObserver hands itself downstream as the Disposable, so a downstream dispose reaches the
 * upstream subscription.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;
import io.reactivex.functions.Function;

public final class MapOperator<T, R> extends UpstreamWrapper<T, R> {
    public final Function<? super T, ? extends R> mapper;

    public MapOperator(ObservableSource2<T> source, Function<? super T, ? extends R> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super R> t) {
        upstream.subscribe(new MapObserver<T, R>(t, mapper));
    }

    public static final class MapObserver<T, R> implements MaybeObserver<T>, Disposable {

        public final MaybeObserver<? super R> downstream;

        public final Function<? super T, ? extends R> mapper;

        public Disposable upstream;

        public MapObserver(MaybeObserver<? super R> actual, Function<? super T, ? extends R> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void dispose() {
            Disposable d = upstream;
            // The field is swapped to DISPOSED before the old subscription is disposed, so
            // isDisposed reports true from then on.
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
        public void onSubscribe(Disposable d) {
            // validate rejects a null or second subscription, so downstream.onSubscribe runs at
            // most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            R v;
            try {
                // A null mapper result becomes an exception here and, like anything the mapper
                // throws, is sent as onError instead of onSuccess; fatal errors are rethrown
                // before that.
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
