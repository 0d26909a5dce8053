package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;

/**
 * Forwards the first terminal signal and then drops the downstream reference.
 */
public final class bo4<T> extends nn4<T, T> {

    public bo4(MaybeSource<T> source) {
        super(source);
    }

    @Override
    public void b(MaybeObserver<? super T> observer) {
        a.a(new a<>(observer));
    }

    public static final class a<T> implements MaybeObserver<T>, Disposable {

        public Disposable b;

        public MaybeObserver<? super T> a;

        public a(MaybeObserver<? super T> actual) {
            this.a = actual;
        }

        @Override
        public void dispose() {
            // drop the downstream reference so it is no longer held after disposal
            a = null;
            // After this, isDisposed reports the upstream's own disposed state until b is
            // replaced.
            b.dispose();
            b = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return b.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.b, d)) {
                this.b = d;
                a.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // b is marked disposed before forwarding, so isDisposed reads true inside the
            // downstream callback.
            b = DisposableHelper.DISPOSED;
            MaybeObserver<? super T> observer = a;
            if (observer != null) {
                // a is cleared before the call, so a second signal or a re-entrant dispose finds
                // null and does nothing.
                a = null;
                observer.onSuccess(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            b = DisposableHelper.DISPOSED;
            MaybeObserver<? super T> observer = a;
            if (observer != null) {
                a = null;
                observer.onError(e);
            }
        }

        @Override
        public void onComplete() {
            b = DisposableHelper.DISPOSED;
            MaybeObserver<? super T> observer = a;
            if (observer != null) {
                a = null;
                observer.onComplete();
            }
        }
    }
}
