/*
 * Subscribes a new IsEmptyObserver to the source for each subscriber. The observer is handed
 * downstream as the Disposable and forwards dispose and isDisposed to the stored upstream. It
 * turns each terminal signal of the source into a single Boolean success, and passes errors
 * through unchanged.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

/**
 * Signals true if the source completes without a value, false if it succeeds with one.
 *
 * @param <T> the source's element type
 */
public final class MaybeIsEmpty<T> extends AbstractMaybeWithUpstream<T, Boolean> {

    public MaybeIsEmpty(MaybeSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(final MaybeObserver<? super Boolean> t) {
        source.subscribe(new IsEmptyObserver<T>(t));
    }

    public static final class IsEmptyObserver<T> implements MaybeObserver<T>, Disposable {

        public final MaybeObserver<? super Boolean> downstream;

        public Disposable upstream;

        public IsEmptyObserver(MaybeObserver<? super Boolean> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate rejects a null or repeated subscription, so downstream
            // receives onSubscribe at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // The value itself is discarded. Only the fact that one arrived matters.
            downstream.onSuccess(false);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // Completion becomes success(true), so downstream never sees onComplete from this
            // operator.
            downstream.onSuccess(true);
        }
    }
}
