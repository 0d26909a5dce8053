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
 * Subscribes to source a and emits exactly one result: the source's value, or else the fallback b,
 * or else an error.
 */
public final class aq4<T> extends Single<T> implements HasUpstreamMaybeSource<T> {

    public final MaybeSource<T> a;
    public final T b;

    public aq4(MaybeSource<T> source, T value) {
        this.a = source;
        this.b = value;
    }
    @Override
    public MaybeSource<T> source() {
        return a;
    }

    @Override
    public void b(SingleObserver<? super T> observer) {
        a.a(new a<T>(observer, b));
    }

    public static final class a<T> implements MaybeObserver<T>, Disposable {

        public final SingleObserver<? super T> a;
        public final T b;

        public Disposable c;

        public a(SingleObserver<? super T> downstream, T value) {
            this.a = downstream;
            this.b = value;
        }

        @Override
        public void dispose() {
            c.dispose();
            c = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return c.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first onSubscribe. A later one is rejected and not passed
            // on.
            if (DisposableHelper.validate(this.c, d)) {
                this.c = d;

                a.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Every terminal event swaps in DISPOSED first, so a later dispose() acts on that
            // marker and not on the finished upstream.
            c = DisposableHelper.DISPOSED;

            a.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            c = DisposableHelper.DISPOSED;

            a.onError(e);
        }

        @Override
        public void onComplete() {
            c = DisposableHelper.DISPOSED;

            // an empty source yields the fallback value, or fails when there is none
            T v = b;
            if (v != null) {
                a.onSuccess(v);
            } else {
                a.onError(new NoSuchElementException("The MaybeSource is empty"));
            }
        }
    }
}
