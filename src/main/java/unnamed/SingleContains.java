/*
 * Turns a Maybe into a Single that says whether the Maybe's value matches a given object.
 * ContainsObserver sits between the upstream Maybe and the downstream SingleObserver. A success is
 * compared using ObjectHelper.equals, an empty completion yields false, and an error passes
 * through unchanged. source exposes the upstream Maybe.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class SingleContains<T> extends Single<Boolean> implements HasUpstreamMaybeSource<T> {

    public final MaybeSource<T> upstream;

    public final Object value;

    public SingleContains(MaybeSource<T> source, Object value) {
        this.upstream = source;
        this.value = value;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> t) {
        // Each subscriber gets its own ContainsObserver carrying the value to compare.
        upstream.subscribe(new ContainsObserver(t, value));
    }

    @Override
    public MaybeSource<T> source() {
        return upstream;
    }

    public static final class ContainsObserver implements MaybeObserver<Object>, Disposable {

        public final SingleObserver<? super Boolean> downstream;

        public final Object value;

        public Disposable upstreamDisposable;

        public ContainsObserver(SingleObserver<? super Boolean> actual, Object value) {
            this.downstream = actual;
            this.value = value;
        }

        @Override
        public void dispose() {
            // Cancels the upstream Maybe and swaps in the DISPOSED marker, which later isDisposed
            // calls report as disposed.
            upstreamDisposable.dispose();
            upstreamDisposable = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstreamDisposable.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the first upstream Disposable is accepted; DisposableHelper.validate refuses a
            // second one, so downstream.onSubscribe runs once.
            if (DisposableHelper.validate(this.upstreamDisposable, d)) {
                this.upstreamDisposable = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object t) {
            // Each terminal signal swaps in DISPOSED first, dropping the upstream reference before
            // notifying downstream.
            upstreamDisposable = DisposableHelper.DISPOSED;
            downstream.onSuccess(ObjectHelper.equals(t, value));
        }

        @Override
        public void onError(Throwable e) {
            upstreamDisposable = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstreamDisposable = DisposableHelper.DISPOSED;
            // An empty Maybe has no value to match, so the answer is false.
            downstream.onSuccess(false);
        }
    }
}
