/*
 * Turns a MaybeSource into a Completable. A success value and an empty completion both reach the
 * CompletableObserver as onComplete, and errors pass through. fuseToMaybe lets the same source be
 * viewed as a Maybe that ignores its element.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.maybe.MaybeIgnoreElement;
import io.reactivex.internal.fuseable.FuseToMaybe;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

public final class MaybeToCompletable<T> extends Completable implements FuseToMaybe<T> {

    public final MaybeSource<T> source;

    public MaybeToCompletable(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        this.source.subscribe(new MaybeToCompletableObserver<>(s));
    }

    @Override
    public Maybe<T> fuseToMaybe() {
        // Builds a MaybeIgnoreElement over the same source and passes it through
        // RxJavaPlugins.onAssembly so assembly hooks still apply.
        return RxJavaPlugins.onAssembly(new MaybeIgnoreElement<T>(this.source));
    }

    public static final class MaybeToCompletableObserver<T> implements ResultObserver<T>, Disposable {

        public final CompletableObserver downstream;

        public Disposable upstream;

        public MaybeToCompletableObserver(CompletableObserver cs) {
            this.downstream = cs;
        }

        /**
         * Disposes the upstream, then swaps in DISPOSED so the reference is dropped and isDisposed
         * keeps answering true.
         */
        @Override
        public void dispose() {
            this.upstream.dispose();

            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        /**
         * Each terminal path replaces upstream with DISPOSED before forwarding, so after
         * termination isDisposed returns true without consulting the finished source.
         */
        @Override
        public void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;

            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            this.upstream = DisposableHelper.DISPOSED;

            this.downstream.onError(t);
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                this.downstream.onSubscribe(this);
            }
        }

        /**
         * The value is discarded: a Maybe success of, say, 42 arrives downstream as a plain
         * onComplete.
         */
        @Override
        public void onSuccess(T value) {
            this.upstream = DisposableHelper.DISPOSED;

            this.downstream.onComplete();
        }
    }
}
