package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;

/**
 * Forwards the first terminal signal and then drops the downstream reference.
 */
public final class MaybeDetach<T> extends nn4<T, T> {

    public MaybeDetach(MaybeSource<T> source) {
        super(source);
    }

    @Override
    public void b(MaybeObserver<? super T> observer) {
        a.a(new DetachMaybeObserver<>(observer));
    }

    public static final class DetachMaybeObserver<T> implements MaybeObserver<T>, Disposable {

        public Disposable upstream;

        public MaybeObserver<? super T> downstream;

        public DetachMaybeObserver(MaybeObserver<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void dispose() {
            // drop the downstream reference so it is no longer held after disposal
            downstream = null;
            // After this, isDisposed reports the upstream's own disposed state until upstream is
            // replaced.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // upstream is marked disposed before forwarding, so isDisposed reads true inside the
            // downstream callback.
            upstream = DisposableHelper.DISPOSED;
            MaybeObserver<? super T> observer = downstream;
            if (observer != null) {
                // downstream is cleared before the call, so a second signal or a re-entrant
                // dispose finds null and does nothing.
                downstream = null;
                observer.onSuccess(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            MaybeObserver<? super T> observer = downstream;
            if (observer != null) {
                downstream = null;
                observer.onError(e);
            }
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            MaybeObserver<? super T> observer = downstream;
            if (observer != null) {
                downstream = null;
                observer.onComplete();
            }
        }
    }
}
