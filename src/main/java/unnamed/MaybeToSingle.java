package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;
import io.reactivex.MaybeObserver;

/**
 * Subscribes to source and emits exactly one result: the source's value, or else the fallback
 * defaultValue, or else an error.
 */
public final class MaybeToSingle<T> extends Single<T> implements HasUpstreamMaybeSource<T> {

    public final MaybeSource<T> source;
    public final T defaultValue;

    public MaybeToSingle(MaybeSource<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }
    @Override
    public MaybeSource<T> source() {
        return source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new ToSingleMaybeSubscriber<T>(observer, defaultValue));
    }

    public static final class ToSingleMaybeSubscriber<T> implements MaybeObserver<T>, Disposable {

        public final SingleObserver<? super T> downstream;
        public final T defaultValue;

        public Disposable upstream;

        public ToSingleMaybeSubscriber(SingleObserver<? super T> downstream, T defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first onSubscribe. A later one is rejected and not passed
            // on.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Every terminal event swaps in DISPOSED first, so a later dispose() acts on that
            // marker and not on the finished upstream.
            upstream = DisposableHelper.DISPOSED;

            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;

            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;

            // an empty source yields the fallback value, or fails when there is none
            T v = defaultValue;
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException("The MaybeSource is empty"));
            }
        }
    }
}
