/*
 * A Maybe operator that wraps each downstream observer in a HideObserver. The downstream then
 * receives the wrapper, never the upstream Disposable, as its handle. Success, error and
 * completion pass through unchanged. Disposing the wrapper disposes the upstream.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleHide<T> extends UpstreamWrapper<T, T> {
    public SingleHide(MaybeSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        // A new wrapper is made for each subscriber, so no state is shared between subscriptions.
        this.upstream.subscribe(new HideObserver<>(observer));
    }

    public static final class HideObserver<T> implements MaybeObserver<T>, Disposable {
        public final MaybeObserver<? super T> downstream;
        public Disposable upstream;

        public HideObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            // After disposal the field holds the DISPOSED constant. isDisposed then keeps
            // returning true, and the wrapper no longer refers to the upstream.
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate accepts only the first Disposable. A second onSubscribe disposes the new
            // one and does not reach the downstream again.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // Hands over this wrapper rather than the upstream Disposable.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }
    }

}
